/*
 * Gives the edit-note screen a live view of one note by id and a way to write back changes, both
 * through NotesInfoRepository.
 */
package com.garlevex.room.viewModel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.garlevex.room.model.NotesInfo;
import com.garlevex.room.repository.NotesInfoRepository;

public class EditNoteViewModel extends AndroidViewModel {

    NotesInfoRepository mNotesInfoRepository;

    public EditNoteViewModel(Application application) {
        super(application);
        mNotesInfoRepository = new NotesInfoRepository(application);
    }


    public LiveData<NotesInfo> getNoteById(int noteId){
        return mNotesInfoRepository.getById(noteId);
    }

    /**
     * Returns at once; the repository runs the update on a new thread, and observers of
     * getNoteById see the change through LiveData.
     */
    public void updateNote(NotesInfo noteInfo){
        mNotesInfoRepository.updateNote(noteInfo);
    }
}
