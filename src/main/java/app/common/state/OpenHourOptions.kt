/*
 * Builds the open-hour filter choices from the current hour. getOpenHourOptions returns one
 * single-entry map per choice, mapping a label to a time string. getOpenHourLabels repeats the
 * same hour conditions to return only the labels, so the two lists must be kept in step.
 * getOpenHour looks up a label among the options and returns its time.
 */
package app.common.state

import com.brilario.common.extension.uppercaseFirst

object OpenHourOptions {

    fun getOpenHourOptions(): List<HashMap<String, String>> {

        val currentHour = TimeUtils.nowInt("HH")

        val list = arrayListOf<HashMap<String, String>>()

        // One scratch map is reused: each entry is copied into a new HashMap before clear, so list
        // items never share a map.
        val map = HashMap<String, String>()

        map["Semua jam buka"] = ""
        list.add(HashMap(map))
        map.clear()

        // Early-hour choices drop out as the day passes. At hour 8, only the 08:00 and 09:00
        // choices remain, and from hour 10 none do.
        if (currentHour < 7) {
            map["Jam 6 sudah buka"] = "06:00"
            list.add(HashMap(map))
            map.clear()
        }

        if (currentHour < 8) {
            map["Jam 7 sudah buka"] = "07:00"
            list.add(HashMap(map))
            map.clear()
        }

        if (currentHour < 9) {
            map["Jam 8 sudah buka"] = "08:00"
            list.add(HashMap(map))
            map.clear()
        }

        if (currentHour < 10) {
            map["Jam 9 sudah buka"] = "09:00"
            list.add(HashMap(map))
            map.clear()
        }


        // Its value is the time when the list is built, so it can differ between calls.
        map["Sekarang buka"] = TimeUtils.nowString("HH:mm")
        list.add(HashMap(map))
        map.clear()

        // The 22:01 choice is kept through hour 22, and the 23:01 choice through hour 23.
        if (currentHour <= 22) {
            map["Jam 22 masih buka"] = "22:01"
            list.add(HashMap(map))
            map.clear()
        }

        if (currentHour <= 23) {
            map["Jam 23 masih buka"] = "23:01"
            list.add(HashMap(map))
            map.clear()
        }

        map["Jam 24 masih buka"] = "24:00"
        list.add(HashMap(map))
        map.clear()
        return list
    }

    fun getOpenHour(value: String): String {
        // Returns an empty string when no current option has this label, for example an early-hour
        // label that has already dropped out.
        val map = getOpenHourOptions().find { fMap -> fMap.containsKey(value) }
        var s = ""
        map?.let {
            s = map[value].toString()
        } ?: kotlin.run {
            s = ""
        }
        return s
    }

    fun getOpenHourLabels(): List<String> {
        val currentHour = TimeUtils.nowInt("HH")
        val list = arrayListOf<String>()
        list.add("Semua jam buka")
        if (currentHour < 7) {
            list.add("Jam 6 sudah buka")
        }
        if (currentHour < 8) {
            list.add("Jam 7 sudah buka")
        }
        if (currentHour < 9) {
            list.add("Jam 8 sudah buka")
        }
        if (currentHour < 10) {
            list.add("Jam 9 sudah buka")
        }
        list.add("Sekarang buka")
        if (currentHour <= 22) {
            list.add("Jam 22 masih buka")
        }
        if (currentHour <= 23) {
            list.add("Jam 23 masih buka")
        }
        list.add("Jam 24 masih buka")
        return list.map { it.uppercaseFirst() }
    }
}
