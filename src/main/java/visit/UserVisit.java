package visit;

import app.response.RestaurantDetail;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Base type of the journal's visit entries (JournalResponse.VisitModel): the visit's id and date,
 * the menu tags noted for it, and the id of the review draft written for it (null when none).
 */
public class UserVisit {
    @SerializedName("id")
    private int visitId;
    @SerializedName("draft_id")
    private Integer draftId;
    @SerializedName("date")
    private String dateText;
    @SerializedName("tags")
    private List<RestaurantDetail.Tag> tags;

    public int getVisitId() {
        return visitId;
    }

    public Integer getDraftId() {
        return draftId;
    }

    public String getDateText() {
        return dateText;
    }

    public List<RestaurantDetail.Tag> getTags() {
        return tags;
    }
}
