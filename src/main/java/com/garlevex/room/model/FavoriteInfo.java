/*
 * Holds one favourite verse row through plain getters and setters for id, text, chapter, book id
 * and verse number, plus a BookInfo that no column fills.
 */
package com.garlevex.room.model;

/**
 * A row of FAVORITE_INFO; the book is not a column, the favorites view model attaches it.
 */
public class FavoriteInfo {

    private int id;

    private String verse;

    private int chapterNumber;

    private int bookId;

    private int verseNumber;

    /**
     * Stays null until setBook is called, so code that calls getBook on a fresh row must expect
     * null.
     */
    private BookInfo book;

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

    public void setBook(BookInfo book) {
        this.book = book;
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

    public BookInfo getBook() {
        return book;
    }
}
