package com.garlevex.room.repository;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.garlevex.room.AppDatabase;
import com.garlevex.room.AppLocalDatabase;
import com.garlevex.room.model.NotesInfo;

import java.util.List;

/**
 * <h2>NotesInfoRepository</h2>
 * <p>
 * A repository class to interact with AppDatabase instance for NotesInfo table
 */
public class NotesInfoRepository {

    private static final String TAG = "ORM_ROOM";
    private AppDatabase mDb;
    private AppLocalDatabase mLocalDb;
    private Context mContext;

    public NotesInfoRepository(Context context) {

        // The local database is opened before the main one; each is a separate instance with its
        // own notes table.
        mLocalDb = AppLocalDatabase.getInstance(context);
        this.mDb = AppDatabase.getInstance(context);
        this.mContext = context;
    }

    /**
     * Retrieves notes by bookId, chapter and verse parameters
     *
     * @param bookId  Id of book
     * @param chapter chapter number of book
     * @param verse   verse number within chapter
     * @return returns list of notes info
     */
    public List<NotesInfo> getNotes(int bookId, int chapter, int verse) {
        // Like most methods here this call is synchronous; only updateNote and saveNote start
        // their own thread.
        return mDb.notesInfoDao().getNotes(bookId, chapter, verse);
    }

    /**
     * Retrieves NotesInfo by noteId
     *
     * @param noteId Id of note
     * @return returns live data wrapped noteInfo instance
     */
    public LiveData<NotesInfo> getById(int noteId) {
        // This returns LiveData, so observers get the current row and are sent it again whenever
        // it changes.
        return this.mDb.notesInfoDao().getById(noteId);
    }

    /**
     * Retrieves all notes from database
     *
     * @return returns table all rows
     */
    public List<NotesInfo> getAll() {
        return this.mDb.notesInfoDao().getAll();
    }

    /**
     * Retrieves all notes from local database
     *
     * @return returns table all rows
     */
    public List<NotesInfo> getAllFromLocal() {
        // Notes are read from the local database, not from mDb.
        return this.mLocalDb.notesInfoDao().getAll();
    }

    /**
     * Deletes the note from database
     *
     * @param noteInfo instance to delete
     * @return returns the count of deleted records, returns 0 if not deleted
     */
    public int deleteNote(NotesInfo noteInfo) {
        return this.mDb.notesInfoDao().deleteNote(noteInfo);
    }

    /**
     * Deletes the note from local database
     *
     * @param noteInfo instance to delete
     * @return returns the count of deleted records, returns 0 if not deleted
     */
    public int deleteNoteLocal(NotesInfo noteInfo) {
        // Returns the number of rows deleted from the local database; 0 means no matching row was
        // found there.
        return this.mLocalDb.notesInfoDao().deleteNote(noteInfo);
    }

    /**
     * Retrieves count of notes by bookId, chapter and verse number
     *
     * @param bookId  Id of book
     * @param chapter chapter number
     * @param verse   verse number
     * @return returns count of note table
     */
    public int getCount(int bookId, int chapter, int verse) {
        return this.mDb.notesInfoDao().getCount(bookId, chapter, verse);
    }

    /**
     * Updates note into database
     *
     * @param noteInfo instance to update into database
     */
    public void updateNote(final NotesInfo noteInfo) {
        // A new thread is started and the method returns at once, so a read made straight after
        // may not yet see the update, and no completion is reported.
        new Thread(new Runnable() {
            @Override
            public void run() {
                mDb.notesInfoDao().updateNote(noteInfo);
            }
        }).start();
    }

    /**
     * Inserts notes into database
     *
     * @param notesInfoList notes to insert
     */
    public void saveNotes(List<NotesInfo> notesInfoList) {
        // Unlike saveNote, this runs on the caller's thread, so callers must already be off the
        // main thread.
        mDb.beginTransaction();
        try {
            this.mDb.notesInfoDao().saveNotes(notesInfoList);
            mDb.setTransactionSuccessful();
        } finally {
            mDb.endTransaction();
        }

    }

    /**
     * Inserts note into database
     *
     * @param noteInfo note to insert
     */
    public void saveNote(final NotesInfo noteInfo) {
        // The method returns before the insert commits, and a failure inside the thread is never
        // reported to the caller.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // setTransactionSuccessful must run before endTransaction, or the insert is rolled
                // back. endTransaction is in a finally block, so a throwing insert still ends the
                // transaction.
                mDb.beginTransaction();
                try {
                    mDb.notesInfoDao().saveNote(noteInfo);
                    mDb.setTransactionSuccessful();
                } finally {
                    mDb.endTransaction();
                }

            }
        }).start();
    }

}
