/*
 * Holds one book's name, chapter count and verse count behind plain getters and setters, with no
 * checks on the values.
 */
package com.garlevex.room.model;

public class BookInfo {
    private int id;

    private String bookName;

    private int chapterCount;

    private int verseCount;

    /**
     * ID is a separate field from id. setID and getID touch only this one, so the two values can
     * differ.
     */
    private int ID;

    public void setId(int id) {
        this.id = id;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public void setChapterCount(int chapterCount) {
        this.chapterCount = chapterCount;
    }

    public void setVerseCount(int verseCount) {
        this.verseCount = verseCount;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public int getId() {
        return id;
    }

    public String getBookName() {
        return bookName;
    }

    public int getChapterCount() {
        return chapterCount;
    }

    public int getVerseCount() {
        return verseCount;
    }

    public int getID() {
        return ID;
    }
}
