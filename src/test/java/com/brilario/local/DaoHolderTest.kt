/*
 * Tests the DAOs that DaoHolder exposes on a database from DatabaseProvider, run under Robolectric
 * with a plain Application. Each test opens its own database, drives one DAO inside runBlocking
 * and closes the database at the end.
 */
package com.brilario.local

import androidx.test.core.app.ApplicationProvider
import app.entity.MyVoucherEntity
import app.entity.RestReportEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DaoHolderTest {

    /** The report-closed queue: the detail screen stores a report, the worker reads it and deletes it once sent. */
    @Test
    fun closedReportIsQueuedOncePerRestaurantUntilDeleted() = runBlocking {
        val database = DatabaseProvider(ApplicationProvider.getApplicationContext()).getDatabase()
        val dao = DaoHolder(database).reportRestaurantDao

        dao.insert(RestReportEntity(101, "Sudah tutup"))
        // A second insert for restaurant 101 leaves one row: the lookup returns the later
        // description, so the store keeps one report per restaurant.
        dao.insert(RestReportEntity(101, "Tutup permanen"))
        assertEquals("Tutup permanen", dao.findByRestId(101)?.description)

        // Deletion takes the entity found by restaurant id, after which the lookup returns null.
        dao.delete(dao.findByRestId(101)!!)
        assertNull(dao.findByRestId(101))
        database.close()
    }

    /** Each use of a voucher adds one to its stored VIN count. */
    @Test
    fun usingAVoucherCountsOneUse() = runBlocking {
        val database = DatabaseProvider(ApplicationProvider.getApplicationContext()).getDatabase()
        val dao = DaoHolder(database).myVoucherDao

        // Only the voucher code is set and every other field is null. Two increments must give 2,
        // so the count of a new entity starts from zero.
        dao.insert(MyVoucherEntity("VC-1", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null))
        dao.incrementVinCount("VC-1")
        dao.incrementVinCount("VC-1")
        assertEquals(2, dao.findByVoucherCode("VC-1")?.vinCount)
        database.close()
    }
}
