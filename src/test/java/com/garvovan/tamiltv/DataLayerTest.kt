/*
 * Checks the generated SQL queries directly. Each test gets a fresh database with five channels,
 * one of them inactive and one with a lowercase category. The tests cover filtering and sorting,
 * favourites, query change notifications, and the AES helper's round trip. The plain Application
 * keeps the app's own start-up work out of these tests.
 */
package com.garvovan.tamiltv

import androidx.test.core.app.ApplicationProvider
import com.garvovan.tamiltv.core.AESEncyption
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.android.AndroidSqliteDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The schema and queries on Robolectric's SQLite, without the app's Application (player, ads). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DataLayerTest {
    private lateinit var db: Database

    @Before
    fun openDatabase() {
        // The generated Database companion, reached through its instance field; it supplies the
        // schema and the factory.
        val companion = Database.Companion.`$$INSTANCE`
        // A null name gives an in-memory SQLite database, so each test starts from the same five
        // rows.
        db = companion.invoke(AndroidSqliteDriver(companion.schema, ApplicationProvider.getApplicationContext(), null))
        val q = db.channelsQueries
        // addChannel(channelId, channelName, channelLogo, channelCategory, channelStream, isActive)
        q.addChannel(10L, "Zee", "z.png", "News", "http://z/s.m3u8", 1L)
        q.addChannel(11L, "Alpha", "a.png", "News", "http://a/s.m3u8", 1L)
        // isActive 0: the row must not appear in any list or category query.
        q.addChannel(12L, "Hidden", "h.png", "Hidden", "http://h/s.m3u8", 0L)
        // Same letters as "News" but in lower case; the queries treat them as two categories.
        q.addChannel(13L, "Low", "l.png", "news", "http://l/s.m3u8", 1L)
        q.addChannel(14L, "Movie", "m.png", "Movies", "http://m/s.m3u8", 1L)
    }

    @Test
    fun channelsAndCategoriesAreActiveOnlyAndSorted() {
        val q = db.channelsQueries
        // Distinct active categories, in byte order: upper case sorts before lower case, so "News"
        // comes before "news". "Hidden" is left out because its only channel is inactive.
        assertEquals(listOf("Movies", "News", "news"), q.getAllCategories().executeAsList())
        // Sorted by name rather than by insertion order.
        assertEquals(listOf("Alpha", "Low", "Movie", "Zee"), q.getAllChannels().executeAsList().map { it.channelName })
        // An exact, case-sensitive match: "Low" (category "news") and the inactive rows are not
        // included.
        assertEquals(listOf("Alpha", "Zee"), q.getCategoryChannels("News").executeAsList().map { it.channelName })
        assertTrue(q.getCategoryChannels("Hidden").executeAsList().isEmpty())
        val alpha = q.getAllChannels().executeAsList().first()
        // The full row, including the generated id and the stored isActive flag.
        assertEquals(Channels(alpha.id, 11L, "Alpha", "a.png", "News", "http://a/s.m3u8", 1L), q.getChannel(alpha.id).executeAsOne())
        q.deleteAllChannel()
        assertTrue(q.getAllChannels().executeAsList().isEmpty())
    }

    @Test
    fun favouritesAddCountListRemove() {
        val f = db.favouriteQueries
        // isFavourite returns a count, 0 or 1, not a boolean.
        assertEquals(0L, f.isFavourite(11L).executeAsOne())
        f.addFavourite(11L)
        assertEquals(1L, f.isFavourite(11L).executeAsOne())
        assertEquals(listOf("Alpha"), f.getAllFavourites().executeAsList().map { it.channelName })
        // Favourites come back joined with their channel row, so the stream address is available.
        assertEquals("http://a/s.m3u8", f.getAllFavourites().executeAsOne().channelStream)
        f.removeFavourite(11L)
        assertEquals(0L, f.isFavourite(11L).executeAsOne())
        assertTrue(f.getAllFavourites().executeAsList().isEmpty())
    }

    @Test
    fun writesNotifyQueryListeners() {
        var channelsChanged = 0
        var favouritesChanged = 0
        db.channelsQueries.getAllChannels().addListener(object : Query.Listener { override fun queryResultsChanged() { channelsChanged++ } })
        db.favouriteQueries.getAllFavourites().addListener(object : Query.Listener { override fun queryResultsChanged() { favouritesChanged++ } })
        db.channelsQueries.addChannel(15L, "New", "n.png", "News", "http://n/s.m3u8", 1L)
        db.favouriteQueries.addFavourite(15L)
        // Each insert counts once per listener call: the channel insert notifies the channels
        // query once. The favourites listener is expected to fire for both the channel insert and
        // the favourite insert.
        assertEquals(1, channelsChanged)
        assertEquals(2, favouritesChanged)
    }

    @Test
    fun aesRoundTripAndGarbage() {
        val secret = AESEncyption.INSTANCE.encrypt("http://example/stream.m3u8")!!
        assertEquals("http://example/stream.m3u8", AESEncyption.INSTANCE.decrypt(secret))
        // Text that is not valid cipher text decrypts to null rather than throwing.
        assertNull(AESEncyption.INSTANCE.decrypt("not-a-cipher-text"))
    }
}
