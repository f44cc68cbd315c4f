package com.garlevex.room.model;

import java.util.List;

/**
 * A row of VERSE_INFO; bookmarks and notes are not columns, the view models attach them.
 */
public class VerseInfo {

    private int id;

    private String verse;

    private int chapterNumber;

    private int bookId;

    private int verseNumber;

    private List<BookmarkInfo> bookmarks;

    private List<NotesInfo> notes;

    public void setId(int id) {
        this.id = id;
    }

    public void setVerse(String verse) {
        this.verse = verse;
    }

    public void setChapterNumber(int chapterNumber) {
        this.chapterNumber = chapterNumber;
    }

    public void setBookId(int bookId) {
        this.bookId = bookId;
    }

    public void setVerseNumber(int verseNumber) {
        this.verseNumber = verseNumber;
    }

    public void setBookmarks(List<BookmarkInfo> bookmarks) {
        this.bookmarks = bookmarks;
    }

    public void setNotes(List<NotesInfo> notes) {
        this.notes = notes;
    }

    public int getId() {
        return id;
    }

    public String getVerse() {
        return verse;
    }

    public int getChapterNumber() {
        return chapterNumber;
    }

    public int getBookId() {
        return bookId;
    }

    public int getVerseNumber() {
        return verseNumber;
    }

    public List<BookmarkInfo> getBookmarks() {
        return bookmarks;
    }

    public List<NotesInfo> getNotes() {
        return notes;
    }
}
