/*
 * Holds one review draft in memory as plain mutable fields: restaurant name and id, text, price,
 * date, menu, a token, five int ratings, ids and two image lists. Callers fill it through setters
 * and read it back through getters. Nothing is validated or copied, so each getter returns exactly
 * what its setter last stored. Several fields, such as deleted, shareFb, visitId, revisionId and
 * immutableImages, have setters but no getters and are read back only by toString.
 */
package com.brilario.corejournal.database;

import com.brilario.corejournal.model.ImmutableImage;
import com.brilario.corejournal.model.LoadedImage;

import java.util.List;

public class DBDraft {
    /**
     * Every String starts as null and stays null until its setter runs, so a getter for an unset
     * field returns null rather than an empty string.
     */
    private String restName, title, content, restId, price, date, menu, androidToken, deleted;
    /**
     * mode starts at -1, and getMode returns -1 until setMode is called. Every other int here
     * starts at 0, so an unset rating reads as 0 and cannot be told apart from a stored 0.
     */
    private int  mode = -1, rateRasa, rateSuasana, rateHarga, ratePelayanan, rateKebersihan, shareFb, visitId;
    /**
     * Both ids start at 0, the same value Java would give by default. getReviewId returns 0 until
     * setReviewId runs.
     */
    private long reviewId = 0, revisionId = 0;
    /**
     * The lists are held by reference. setImages keeps the caller's own list object, so later
     * changes to that list show through getImages and toString.
     */
    private List<LoadedImage> images;
    private List<ImmutableImage> immutableImages;

    public String getAndroidToken() {
        return androidToken;
    }

    public String getContent() {
        return content;
    }

    public String getDate() {
        return date;
    }

    /**
     * Returns the stored list itself, which is null if setImages was never called or was given
     * null.
     */
    public List<LoadedImage> getImages() {
        return images;
    }

    public String getMenu() {
        return menu;
    }

    public int getMode() {
        return mode;
    }

    public String getPrice() {
        return price;
    }

    public int getRateHarga() {
        return rateHarga;
    }

    public int getRateKebersihan() {
        return rateKebersihan;
    }

    public int getRatePelayanan() {
        return ratePelayanan;
    }

    public int getRateRasa() {
        return rateRasa;
    }

    public int getRateSuasana() {
        return rateSuasana;
    }

    public String getRestId() {
        return restId;
    }

    public String getRestName() {
        return restName;
    }

    public long getReviewId() {
        return reviewId;
    }

    public void setRateKebersihan(int rateKebersihan) {
        this.rateKebersihan = rateKebersihan;
    }

    public void setRatePelayanan(int ratePelayanan) {
        this.ratePelayanan = ratePelayanan;
    }

    public void setRateRasa(int rateRasa) {
        this.rateRasa = rateRasa;
    }

    public void setRateSuasana(int rateSuasana) {
        this.rateSuasana = rateSuasana;
    }

    public String getTitle() {
        return title;
    }

    public void setAndroidToken(String androidToken) {
        this.androidToken = androidToken;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDeleted(String deleted) {
        this.deleted = deleted;
    }

    /**
     * Replaces the reference without copying. Passing null clears the list, and toString then
     * prints images=null.
     */
    public void setImages(List<LoadedImage> images) {
        this.images = images;
    }

    public void setImmutableImages(List<ImmutableImage> immutableImages) {
        this.immutableImages = immutableImages;
    }

    public void setMenu(String menu) {
        this.menu = menu;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setRateHarga(int rateHarga) {
        this.rateHarga = rateHarga;
    }

    public void setReviewId(long reviewId) {
        this.reviewId = reviewId;
    }

    public void setRestId(String restId) {
        this.restId = restId;
    }

    public void setRestName(String restName) {
        this.restName = restName;
    }

    public void setRevisionId(long revisionId) {
        this.revisionId = revisionId;
    }

    public void setShareFb(int shareFb) {
        this.shareFb = shareFb;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVisitId(int visitId) {
        this.visitId = visitId;
    }

    /**
     * Dumps every field on one line, including the fields that have no getter. Strings are wrapped
     * in single quotes and lists use their own toString. For example, a fresh draft prints
     * restName='null', mode=-1, rateRasa=0, reviewId=0 and images=null. Content and token are
     * printed in full.
     */
    @Override
    public String toString() {
        return "DBDraft{" +
                "restName='" + restName + '\'' +
                ", title='" + title + '\'' +
                ", content='" + content + '\'' +
                ", restId='" + restId + '\'' +
                ", price='" + price + '\'' +
                ", date='" + date + '\'' +
                ", menu='" + menu + '\'' +
                ", androidToken='" + androidToken + '\'' +
                ", deleted='" + deleted + '\'' +
                ", mode=" + mode +
                ", rateRasa=" + rateRasa +
                ", rateSuasana=" + rateSuasana +
                ", rateHarga=" + rateHarga +
                ", ratePelayanan=" + ratePelayanan +
                ", rateKebersihan=" + rateKebersihan +
                ", shareFb=" + shareFb +
                ", reviewId=" + reviewId +
                ", revisionId=" + revisionId +
                ", images=" + images +
                ", immutableImages=" + immutableImages +
                '}';
    }
}
