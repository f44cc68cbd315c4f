/*
 * Holds one bookmark: its label, name, verse text, background colour and flag, date, and position
 * by book, chapter and verse id. It can also hold a linked BookInfo. Every field is a plain
 * getter/setter pair with no checks or derived values.
 */
package com.garlevex.room.model;

public class BookmarkInfo {

    private int id;

    private String label;

    private String name;

    private String verse;

    /**
     * Stores the colour value. The separate isBackColor field holds a flag, and setBackColor is
     * overloaded between the two.
     */
    private int backColor;

    private long date;

    private int chapterNumber;

    private int bookId;

    /**
     * setBackColor(boolean) writes only this flag and setBackColor(int) writes only the colour.
     * Java picks the overload from the argument type, so setBackColor(true) leaves the colour
     * unchanged.
     */
    private boolean isBackColor;

    private int verseId;

    /**
     * Stored as given and null until setBook is called. Nothing keeps it in step with bookId.
     */
    private BookInfo book;

    public void setId(int id) {
        this.id = id;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setVerse(String verse) {
        this.verse = verse;
    }

    public void setBackColor(int backColor) {
        this.backColor = backColor;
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

    public void setBackColor(boolean backColor) {
        isBackColor = backColor;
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

    public String getName() {
        return name;
    }

    public String getVerse() {
        return verse;
    }

    public int getBackColor() {
        return backColor;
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

    public boolean isBackColor() {
        return isBackColor;
    }

    public int getVerseId() {
        return verseId;
    }

    public BookInfo getBook() {
        return book;
    }
}
