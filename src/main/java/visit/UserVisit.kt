package visit

/** Base type of the journal's visit entries (JournalResponse.VisitModel). */
open class UserVisit
