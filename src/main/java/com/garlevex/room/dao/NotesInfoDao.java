/*
 * Declares the NOTES_INFO operations: saving one or many notes, updating and deleting, reading all
 * or by row ids, observing one note by id as LiveData, and listing or counting the notes of one
 * verse by book id, chapter and verse id.
 */
package com.garlevex.room.dao;

import androidx.lifecycle.LiveData;

import com.garlevex.room.model.NotesInfo;

import java.util.List;

/**
 * The NOTES_INFO queries; NotesInfoDao_AppDatabase_Impl and NotesInfoDao_AppLocalDatabase_Impl
 * implement them for the two databases.
 */
public interface NotesInfoDao {
    void saveNote(NotesInfo note);

    void saveNotes(List<NotesInfo> notes);

    int deleteNote(NotesInfo note);

    void updateNote(NotesInfo note);

    List<NotesInfo> getAll();

    LiveData<NotesInfo> getById(int id);

    List<NotesInfo> loadAllByIds(int[] ids);

    List<NotesInfo> getNotes(int bookId, int chapter, int verseId);

    int getCount(int bookId, int chapter, int verseId);
}
