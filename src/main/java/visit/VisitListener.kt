package visit

import app.journal.model.JournalResponse

/** The after-visit actions of a journal row (MyJournalAdapter), handled by MyJournalFragment. */
interface VisitListener {
    fun onWriteReview(item: JournalResponse.VisitModel, restaurantId: Int, restaurantName: String)
    fun onChangeReview(draftId: Int)
    fun onDeleteVisit(visitId: Int)
    fun onEditVisit(visitId: Int, date: String, menus: List<String>)
}
