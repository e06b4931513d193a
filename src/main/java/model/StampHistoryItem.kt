package model

/**
 * One row of the stamp-event history: a reward (ticket) or a collected stamp. StampEventActivity
 * builds it and StampHistoryAdapter shows it; timeStart marks the row whose connecting line is
 * left out.
 */
data class StampHistoryItem(
    val isReward: Boolean,
    val place: String,
    val reward: String,
    val date: String,
    val timeLevel: Int,
    val timeStart: Boolean,
    val rewardData: String,
    val time: String
)
