/*
 * Keeps the state of one review upload so it survives app restarts. Review text and the chosen
 * images go into DAO tables, while the upload mode, restaurant, row id, review ids and status go
 * into the private "upload_manager" SharedPreferences. The save and set*Mode methods insert the
 * review through reviewDao and then record the returned row id and a mode number with
 * saveUploadState. The three notification methods move upload_status through 1, 2 and 3, and
 * resetUploadStatus writes every key back to its getter default before clearing the tables. All
 * preference writes share one editor and are committed synchronously, and the static converters
 * turn server review images into local models.
 */
package review.upload;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import state.DefaultOptions;
import app.common.state.UploadNotifier;
import app.data.model.Review;
import app.navigation.destinations.MainDestination;
import app.navigation.destinations.NavigationKt;
import app.pending.PendingIntentFactory;

import com.brilario.corejournal.database.DBDraft;
import com.brilario.corejournal.database.ImmutableImageDao;
import com.brilario.corejournal.database.OrderedImageLoader;
import com.brilario.corejournal.database.PositionedImageDao;
import com.brilario.corejournal.database.SelectedImageDao;
import com.brilario.corejournal.database.SelectedInstagramDao;
import com.brilario.corejournal.database.UploadedImageDao;
import com.brilario.corejournal.database.WriteReviewDao;
import com.brilario.corejournal.model.ImmutableImage;
import com.brilario.corejournal.model.LoadedImage;
import com.brilario.local.prefs.UserSession;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class ReviewUploadManager {


    /**
     * Each getter reads one key of this file with a default; resetUploadStatus writes the same
     * defaults back, so a reset state reads the same as a fresh install.
     */
    public SharedPreferences preferences;
    /**
     * Created once in the constructor and reused by every write method; each commit also saves any
     * puts still pending on this editor, so keys are grouped by committing after all of them are
     * put.
     */
    public SharedPreferences.Editor editor;

    /**
     * Posts the upload notifications: id 1 is the progress notification and id 2 the result;
     * posting one id cancels the other, so only one of them shows at a time.
     */
    public final UploadNotifier notifier;


    /**
     * Each DAO is built here with no arguments and is kept for the life of this manager; sortedDao
     * is only read by getImages and is not cleared by clearAll.
     */
    public WriteReviewDao reviewDao;
    public UploadedImageDao draftDao;
    public SelectedImageDao pendingDao;
    public SelectedInstagramDao submittedDao;
    public OrderedImageLoader sortedDao;
    public PositionedImageDao imageDao;
    public ImmutableImageDao photoDao;

    public Context context;
    /**
     * The lint warning is silenced because edit() is called once here and the editor is kept for
     * later puts and commits rather than committed at once.
     */
    @SuppressLint("CommitPrefEdits")
    public ReviewUploadManager(Context context){
        this.context = context;
        preferences = context.getSharedPreferences("upload_manager", Context.MODE_PRIVATE);
        editor = preferences.edit();

        notifier = new UploadNotifier(context);

        reviewDao = new WriteReviewDao();
        draftDao = new UploadedImageDao();
        pendingDao = new SelectedImageDao();
        submittedDao = new SelectedInstagramDao();
        sortedDao = new OrderedImageLoader();
        imageDao = new PositionedImageDao();
        photoDao = new ImmutableImageDao();

    }

    /**
     * Null or empty input gives an empty list. An entry that throws NullPointerException while
     * mapping is dropped instead of failing the whole list.
     */
    public static List<LoadedImage> toReviewModels(List<Review.ReviewImage> reviewImages) {

        List<LoadedImage> loadedImages = new ArrayList<>();

        if (reviewImages != null && reviewImages.size() > 0) {

            for (Review.ReviewImage reviewImage : reviewImages) {
                LoadedImage loadedImage = null;
                try {
                    loadedImage = new LoadedImage(
                            reviewImage.getPicture().getUrl(),
                            String.valueOf(reviewImage.getId()),
                            false, -1);

                    // Converted server images get type 3, the type that splitReviewsByType routes
                    // to draftDao, and status 1.
                    loadedImage.setType(3);
                    loadedImage.setStatus(1);
                    loadedImage.setPhotoCaption(reviewImage.getCaption());
                    loadedImage.setPhotoType(reviewImage.getRole());



                } catch (NullPointerException e) {
                    loadedImage = null;
                }

                if (loadedImage != null) {
                    loadedImages.add(loadedImage);
                }
            }
        }

        return loadedImages;

    }

    /**
     * Builds ImmutableImage rows for photoDao, copying url, caption and role. Null or empty input
     * gives an empty list, and an element that is null or has a null picture throws
     * NullPointerException inside the try and is skipped.
     */
    public static List<ImmutableImage> toPhotoUploads(List<Review.ReviewImage> reviewImages) {
        List<ImmutableImage> photoUploads = new ArrayList<>();


        if (reviewImages != null && reviewImages.size() > 0) {

            for (Review.ReviewImage reviewImage : reviewImages) {
                ImmutableImage immutableImage = null;
                try {
                    immutableImage = new ImmutableImage();
                    immutableImage.url = reviewImage.getPicture().getUrl();
                    immutableImage.caption = reviewImage.getCaption();
                    immutableImage.role = reviewImage.getRole();

                } catch (NullPointerException e) {
                    immutableImage = null;
                }

                if (immutableImage != null) {
                    photoUploads.add(immutableImage);
                }
            }
        }

        return photoUploads;
    }

    /**
     * Same as toReviewModels: both read the URL from getPicture().getUrl().
     */
    public static List<LoadedImage> toReviewModelsFromPhotos(List<Review.ReviewImage> reviewImages) {

        List<LoadedImage> loadedImages = new ArrayList<>();

        if (reviewImages != null && reviewImages.size() > 0) {

            for (Review.ReviewImage reviewImage : reviewImages) {
                LoadedImage loadedImage = null;
                try {
                    loadedImage = new LoadedImage(
                            reviewImage.getPicture().getUrl(),
                            String.valueOf(reviewImage.getId()),
                            false, -1);

                    loadedImage.setType(3);
                    loadedImage.setStatus(1);
                    loadedImage.setPhotoCaption(reviewImage.getCaption());
                    loadedImage.setPhotoType(reviewImage.getRole());


                } catch (NullPointerException e) {
                    loadedImage = null;
                }

                if (loadedImage != null) {
                    loadedImages.add(loadedImage);
                }
            }
        }

        return loadedImages;

    }

    /**
     * Inserts the review text and five scores, then records the mode in preferences. Only modes 1
     * and 2 act; any other mode inserts nothing, stores nothing and returns -1. restId must parse
     * as an int for saveUploadState, or parseInt throws NumberFormatException after the row is
     * already inserted.
     */
    public int saveReview(String title, String content,
                          String restId,
                          String menus, String price, String rev_date,
                          int score_harga, int score_kebersihan, int score_pelayanan, int score_rasa, int score_suasana,
                          String rest_name, int rev_id, int mode, String review_id) {

        int insert_id = -1;

        switch (mode) {
            case 1:
                // A new review gets a token shaped "uuid/millis/userId"; a non-empty review_id is
                // used as the token instead.
                String androidToken = UUID.randomUUID().toString() + "/" + System.currentTimeMillis() + "/" + UserSession.INSTANCE.getUserId();
                if (review_id != null && ! review_id.isEmpty()) {
                    androidToken = review_id;
                }



                insert_id = reviewDao.insertReview(title, content,
                        restId, menus, price, rev_date, score_harga,
                        score_kebersihan, score_pelayanan, score_rasa, score_suasana,
                        androidToken);

                // Mode 1 stores -1 for both the review id and the edit request id.
                saveUploadState(1, Integer.parseInt(restId),
                        rest_name, insert_id, -1, -1);

                break;
            case 2:
                // Mode 2 inserts with an empty token and stores rev_id as the review id being
                // edited.
                insert_id = reviewDao.insertReview(title, content,
                        restId, menus, price, rev_date, score_harga,
                        score_kebersihan, score_pelayanan, score_rasa, score_suasana,
                        "");

                saveUploadState(2, Integer.parseInt(restId),
                        rest_name, insert_id, rev_id, -1);


                break;
        }

        return insert_id;

    }

    public void setDrafted(boolean is_drafted) {
        editor.putBoolean("is_drafted", is_drafted);
        editor.commit();
    }

    /**
     * All six keys go in one commit. -1 for rev_id or edit_request_id means none, matching the
     * getter defaults.
     */
    public final void saveUploadState(int upload_mode, int rest_id, String rest_name, int db_id, long rev_id, long edit_request_id) {
        editor.putInt("upload_mode", upload_mode);
        editor.putInt("uploaded_rest_id", rest_id);
        editor.putString("rest_name", rest_name);
        editor.putInt("db_id", db_id);
        editor.putLong("uploaded_rev_id", rev_id);
        editor.putLong("request_edit_id", edit_request_id);
        editor.commit();
    }

    /**
     * Stores an edit of an existing review as mode 2 with revisionId as the review id, then
     * replaces draftDao's images with mReviewPhotos, and returns the new row id.
     */
    public int setEditModeDraft(String mReviewTitle, String mReviewContent, String restId, String reviewMenus, String reviewPrice, String revDate,
                                int scoreHarga, int scoreKebersihan, int scorePelayanan, int scoreRasa, int scoreSuasana,
                                String restName, int revisionId, List<LoadedImage> mReviewPhotos) {

        System.out.println("setUploadModeEdit : Title: " + mReviewTitle +" Content : " + mReviewContent);

        int insertId = reviewDao.insertReview(mReviewTitle, mReviewContent,
                restId, reviewPrice, revDate, reviewMenus, scoreHarga, scoreSuasana, scoreKebersihan, scorePelayanan, scoreRasa, "");

        saveUploadState(2, Integer.parseInt(restId),restName, insertId, revisionId, -1);

        draftDao.replaceAll(mReviewPhotos);

        return insertId;

    }

    /**
     * Mode 4 works like setEditModeDraft but also stores revId as the edit request id and passes
     * photoUploads to photoDao.insertAll.
     */
    public int setEditModePhotos(String mReviewTitle, String mReviewContent,
                                 String restId, String reviewMenus, String reviewPrice, String revDate,
                                 int scoreHarga, int scoreKebersihan, int scorePelayanan, int scoreRasa, int scoreSuasana,
                                 String restName, int revisionId, List<LoadedImage> mReviewPhotos,
                                 List<ImmutableImage> photoUploads, long revId) {

        int insertId = reviewDao.insertReview(mReviewTitle, mReviewContent,
                restId, reviewPrice, revDate, reviewMenus, scoreHarga, scoreSuasana, scoreKebersihan, scorePelayanan, scoreRasa, "");

        saveUploadState(4,
                Integer.parseInt(restId),restName,
                insertId, revisionId, revId);

        draftDao.replaceAll(mReviewPhotos);

        photoDao.insertAll(photoUploads);


        return insertId;
    }

    /**
     * Writes mode 1 with no review id or edit request id.
     */
    public int setUploadModeRest(int restId, String restName, String token) {
        // The draft row is created from only the token and the restaurant id as a string, with no
        // text or scores.
        int insertId = reviewDao.createDraft(token, String.valueOf(restId));
        saveUploadState(1, restId, restName,insertId, -1, -1);

        return insertId;
    }

    /**
     * Mode 3 inserts the full review with the caller's token, stores revisionId as the review id
     * and passes photoUploads to photoDao.
     */
    public int setUploadModeWithPhotos(String reviewTitle, String reviewContent,
                                        String restId, String reviewMenus,
                                       String reviewPrice, String visitDate,
                                        int scoreHarga, int scoreKebersihan, int scorePelayanan, int scoreRasa, int scoreSuasana,
                                        String restName, int revisionId,
                                        List<ImmutableImage> photoUploads, String mToken) {

        int insertId = reviewDao.insertReview(reviewTitle, reviewContent, restId, reviewPrice, visitDate, reviewMenus,
                scoreHarga, scoreSuasana, scoreKebersihan, scorePelayanan, scoreRasa, mToken);

        saveUploadState(3, Integer.parseInt(restId), restName, insertId, revisionId, -1);

        photoDao.insertAll(photoUploads);

        return insertId;

    }

    /**
     * Replaces the progress notification with a failure notification that opens the main screen
     * with the draft or write review type, then sets upload_status to 3.
     */
    public void notifyDraftFailed(boolean isDraft) {


        Intent intent = NavigationKt.createIntent(this.context, MainDestination.INSTANCE);


        if (isDraft) {
            intent.putExtra(DefaultOptions.keyReviewType, DefaultOptions.draftModeValue);
        } else {
            intent.putExtra(DefaultOptions.keyReviewType, DefaultOptions.writeModeValue);
        }

        // CLEAR_TOP lets a tap return to an existing main screen instead of stacking a new one
        // over the activities above it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        PendingIntent pendingIntent = PendingIntentFactory.getActivityPendingIntent(context, 100, intent, Intent.FLAG_ACTIVITY_CLEAR_TOP);



        String title;
        String text;

        if (isDraft) {
            text = "Tap di sini untuk melihat Draft";
            title = "Review Gagal Tersimpan di Draft";
        } else {
            text = "Tap di sini untuk melihat Review";
            title = "Upload Review Gagal";
        }


        NotificationCompat.Builder builder = notifier.createBuilder(title, text);
        builder.setContentIntent(pendingIntent);

        // Cancelling id 1 removes the progress bar; notifying on id 2 replaces any earlier result
        // notification on that id.
        notifier.getNotificationManager().cancel(1);
        notifier.getNotificationManager().notify(2, builder.build());



        editor.putInt("upload_status", 3);
        editor.commit();




    }

    /**
     * Posts or updates the progress notification on id 1 and sets upload_status to 1, using the
     * same tap target as the result notifications.
     */
    public void showUploadProgress(boolean isDraft, int progress, int current, int total) {

        Intent intent = NavigationKt.createIntent(this.context, MainDestination.INSTANCE);


        if (isDraft) {
            intent.putExtra(DefaultOptions.keyReviewType, DefaultOptions.draftModeValue);
        } else {
            intent.putExtra(DefaultOptions.keyReviewType, DefaultOptions.writeModeValue);
        }

        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        PendingIntent pendingIntent = PendingIntentFactory.getActivityPendingIntent(context, 100, intent, Intent.FLAG_ACTIVITY_CLEAR_TOP);

        String title;

        if (isDraft) {
            title = "Mulai Menyimpan Review ke Draft";
        } else {
            title = "Mulai Upload Review";
        }

        NotificationCompat.Builder builder = notifier.createProgressBuilder(title, "Mengunggah foto " + current + "/" + total, progress);

        // This method is called again for each update of the same id, so only the first post makes
        // a sound or vibration.
        builder.setOnlyAlertOnce(true);
        builder.setContentIntent(pendingIntent);

        // Example: current 6, total 5 means all photos are sent, so the bar turns indeterminate
        // and shows the title as text. Current 2, total 5, progress 40 shows a 40/100 bar with
        // text "… 2/5". Progress 0 shows an indeterminate bar.
        if (current > total) {
            builder.setContentText(title);
            builder.setProgress(0, 0, true);
        } else {
            if (progress > 0) {
                builder.setProgress(100,progress, false);
            } else {
                builder.setProgress(100,progress, true);
            }
            builder.setContentText("Mengunggah foto " + current + "/" + total);
        }



        // Cancelling id 2 keeps an earlier result notification from staying next to the new
        // progress bar.
        notifier.getNotificationManager().cancel(2);
        notifier.getNotificationManager().notify(1, builder.build());


        editor.putInt("upload_status", 1);
        editor.commit();
    }

    /**
     * Follows the same flow as notifyDraftFailed with the success texts, and sets upload_status to
     * 2 instead of 3.
     */
    public void notifyUploadSuccess(boolean isDraft) {


        Intent intent = NavigationKt.createIntent(this.context, MainDestination.INSTANCE);


        if (isDraft) {
            intent.putExtra(DefaultOptions.keyReviewType, DefaultOptions.draftModeValue);
        } else {
            intent.putExtra(DefaultOptions.keyReviewType, DefaultOptions.writeModeValue);
        }

        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        PendingIntent pendingIntent = PendingIntentFactory.getActivityPendingIntent(context, 100, intent, Intent.FLAG_ACTIVITY_CLEAR_TOP);


        String title;
        String text;

        if (isDraft) {
            text = "Tap di sini untuk melihat Draft";
            title = "Review Berhasil Tersimpan di Draft";
        } else {
            text = "Tap di sini untuk melihat Review";
            title = "Upload Review Berhasil";
        }


        NotificationCompat.Builder builder = notifier.createBuilder(title, text);
        builder.setContentIntent(pendingIntent);

        notifier.getNotificationManager().cancel(1);
        notifier.getNotificationManager().notify(2, builder.build());



        editor.putInt("upload_status", 2);
        editor.commit();

    }

    public void setVisitId(int visitId) {
        editor.putInt("visit_id", visitId);
        editor.commit();
    }


    /**
     * Keeps only type 2 images and replaces submittedDao's rows with them; with no match the
     * replacement list is empty. images must not be null.
     */
    public void saveDrafts(List<LoadedImage> images) {

        List<LoadedImage> ins = new ArrayList<>();

        for (LoadedImage image : images) {
            if (image.getType() == 2) {
                ins.add(image);
            }
        }

        submittedDao.replaceAll(ins);
    }

    /**
     * Passes the server JSON to reviewDao to update the stored text of row reviewId, then stores
     * visit_id if the response has one.
     */
    public void applyServerResponse(JSONObject remoteModel, int reviewId) {
        reviewDao.updateTextFromJson(remoteModel, reviewId);


        try {
            // A visit_id that getInt cannot read as an int throws JSONException; it is printed and
            // the stored visit_id stays unchanged.
            if (remoteModel.has("visit_id")) {
                setVisitId(remoteModel.getInt("visit_id"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Deletes from six DAOs in order; an exception in one stops the deletes after it.
     */
    public final void clearAll() {
        reviewDao.deleteAll();
        pendingDao.deleteAllSelected();
        submittedDao.deleteAll();
        imageDao.deleteAll();
        draftDao.deleteAll();
        photoDao.deleteAll();
    }

    public  int getDbId() {
        return preferences.getInt("db_id", -1);
    }

    /**
     * Returns a new ArrayList, so changing the result does not change the list draftDao returned.
     */
    public List<LoadedImage> getDrafts() {
        return new ArrayList<>(draftDao.getDeleted());
    }

    /**
     * Copies sortedDao's list before sorting so that list is not reordered, then orders by
     * position ascending.
     */
    public List<LoadedImage> getImages() {

        List<LoadedImage> images = new ArrayList<>(sortedDao.getOrderedImages());
        Collections.sort(images, (ReviewUploadManager::compareReviews));
        return images;
    }
    /**
     * Uses the natural order of getPosition(); a null position on o1 throws NullPointerException
     * and stops the sort.
     */
    public static int compareReviews(LoadedImage o1, LoadedImage o2) {
        return o1.getPosition().compareTo(o2.getPosition());
    }

    public  List<ImmutableImage> getPhotoUploads() {
        return photoDao.getAll();
    }

    public boolean isDrafted() {
        return preferences.getBoolean("is_drafted", false);
    }

    public int getUploadMode() {
        return preferences.getInt("upload_mode", 0);
    }

    public long getEditRequestId() {
        return preferences.getLong("request_edit_id", -1);
    }

    public int getUploadedRestId() {
        return preferences.getInt("uploaded_rest_id", -1);
    }

    public String getRestName() {
        return preferences.getString("rest_name", "");
    }

    public long getUploadedRevId() {
        return preferences.getLong("uploaded_rev_id", -1);
    }

    public List<LoadedImage> getInstaImages() {
        return submittedDao.getAll();
    }

    public List<LoadedImage> getSelectedSDImages() {
        return pendingDao.getAll();
    }

    public List<LoadedImage> getDraftList() {
        return draftDao.getUploaded();
    }

    public int getUploadStatus() {
        return preferences.getInt("upload_status", 0);
    }

    /**
     * Returns -1 when no visit id was stored or after resetUploadStatus.
     */
    public int getVisitId() {
        int visit_id = preferences.getInt("visit_id", -1);
        System.out.println("VISIT_ID : " + visit_id);
        return visit_id;
    }

    /** Removes an Instagram image (type 2) from the selection. */
    public int removeUrlImage(LoadedImage selected) {

        return submittedDao.deleteSelectedInstagram(selected);
    }

    /** Removes a device image (type 1) from the selection. */
    public int removeLocalImage(LoadedImage selected) {
        return pendingDao.deleteSelectedImage(selected);

    }

    /** Marks an already uploaded image (type 3) deleted, so the upload deletes it on the server. */
    public int removeJournalImage(LoadedImage model) {
        return draftDao.markDeleted(model);

    }

    /**
     * Returns the manager to the state of a fresh install: cancels the result notification, writes
     * every preference key back to its getter default, then empties the DAO tables.
     */
    public void resetUploadStatus() {

        // Only the result notification on id 2 is cancelled; a progress notification on id 1
        // stays.
        notifier.getNotificationManager().cancel(2);

        editor.putInt("upload_status", 0);
        editor.putInt("uploaded_rest_id", -1);
        editor.putLong("uploaded_rev_id", -1);
        editor.putInt("upload_mode", 0);
        editor.putInt("db_id", -1);
        editor.putString("rest_name", "");
        editor.putLong("request_edit_id", -1);
        editor.putBoolean("is_drafted", false);
        editor.putInt("visit_id", -1);

        // Preferences are committed before clearAll, and clearAll's exceptions are ignored, so the
        // keys are reset even if a table delete fails.
        editor.commit();

        try {
            clearAll();
        } catch (Exception e) {
        }


        Log.d("CREATE_REVIEW", "resetUploadStatus");

    }

    /**
     * Type 1 images are inserted one at a time into pendingDao without clearing it first. Type 3
     * images replace draftDao's rows, even when there are none. Any other type, including 2, is
     * ignored.
     */
    public void splitReviewsByType(DBDraft review) {


        List<LoadedImage> drafts = new ArrayList<>();

        for (LoadedImage image : review.getImages()) {
            if (image.getType() == 1) {
                pendingDao.insertSelectedImage(image);
            } else if (image.getType() == 3) {
                drafts.add(image);
            }

        }

        draftDao.replaceAll(drafts);

    }
}
