package com.garlevex.room.model;

import java.util.List;

/**
 * A row of TODAY_VERSE_INFO; the book and the book's opening verses are attached by the view
 * models, not stored.
 */
public class TodayVerseInfo {

    private int id;

    private int bookId;

    private int chapterNumber;

    private String verse;

    private int verseNumber;

    private BookInfo bookInfo;

    private List<VerseInfo> versesOfBook;

    public void setId(int id) {
        this.id = id;
    }

    public void setBookId(int bookId) {
        this.bookId = bookId;
    }

    public void setChapterNumber(int chapterNumber) {
        this.chapterNumber = chapterNumber;
    }

    public void setVerse(String verse) {
        this.verse = verse;
    }

    public void setVerseNumber(int verseNumber) {
        this.verseNumber = verseNumber;
    }

    public void setBookInfo(BookInfo bookInfo) {
        this.bookInfo = bookInfo;
    }

    public void setVersesOfBook(List<VerseInfo> versesOfBook) {
        this.versesOfBook = versesOfBook;
    }

    public int getId() {
        return id;
    }

    public int getBookId() {
        return bookId;
    }

    public int getChapterNumber() {
        return chapterNumber;
    }

    public String getVerse() {
        return verse;
    }

    public int getVerseNumber() {
        return verseNumber;
    }

    public BookInfo getBookInfo() {
        return bookInfo;
    }

    public List<VerseInfo> getVersesOfBook() {
        return versesOfBook;
    }
}
