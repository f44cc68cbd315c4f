package com.garlevex.room.model;

/**
 * A row of NOTES_INFO; date is epoch millis. The book is not a column, the view models attach it.
 */
public class NotesInfo {

    private int id;

    private String label;

    private String title;

    private String verse;

    private long date;

    private int chapterNumber;

    private int bookId;

    private int verseId;

    private BookInfo book;

    public void setId(int id) {
        this.id = id;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVerse(String verse) {
        this.verse = verse;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public void setChapterNumber(int chapterNumber) {
        this.chapterNumber = chapterNumber;
    }

    public void setBookId(int bookId) {
        this.bookId = bookId;
    }

    public void setVerseId(int verseId) {
        this.verseId = verseId;
    }

    public void setBook(BookInfo book) {
        this.book = book;
    }

    public int getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public String getTitle() {
        return title;
    }

    public String getVerse() {
        return verse;
    }

    public long getDate() {
        return date;
    }

    public int getChapterNumber() {
        return chapterNumber;
    }

    public int getBookId() {
        return bookId;
    }

    public int getVerseId() {
        return verseId;
    }

    public BookInfo getBook() {
        return book;
    }
}
