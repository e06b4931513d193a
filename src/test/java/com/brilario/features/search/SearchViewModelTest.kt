package com.brilario.features.search

import app.common.dispatch.AppDispatchers
import app.common.state.Result2
import app.restaurant.api.RestaurantApi
import com.brilario.common.extension.getDefaultString
import com.brilario.pergikuliner.BareApp
import com.brilario.pergikuliner.TestGraph
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
@Config(application = BareApp::class)
class SearchViewModelTest {

    private lateinit var server: StubServer
    private lateinit var viewModel: SearchViewModel

    @Before
    fun setUp() {
        server = TestGraph.start()
        // As DaggerAppComponent's ViewModel case 46 builds it.
        viewModel = SearchViewModel(TestGraph.api(RestaurantApi::class.java), AppDispatchers(Dispatchers.Main, Dispatchers.IO))
    }

    @After
    fun tearDown() = server.stop()

    private fun <T> loaded(state: Result2<T>?): T {
        assertTrue("expected a result, got $state", state is Result2.Success)
        return (state as Result2.Success).data
    }

    @Test
    fun searchWithARatingFilterShowsTheCountAndPagesThroughTheResults() {
        viewModel.search(mapOf("average_rate" to "4.0"))
        TestGraph.await { viewModel.searchState.value is Result2.Success }
        val first = loaded(viewModel.searchState.value)
        assertEquals(6, first.count)
        assertEquals(5, first.items.size)

        // As SearchFragment's load-more asks for the next page.
        viewModel.searchMore(getDefaultString() + first.nextUrl)
        TestGraph.await { viewModel.moreState.value is Result2.Success }
        val second = loaded(viewModel.moreState.value)
        assertNull(second.nextUrl)

        val names = (first.items + second.items).map { it.name }
        assertEquals(6, names.toSet().size)
        assertTrue("Bakmi Ayam Jaya" !in names)
    }
}
