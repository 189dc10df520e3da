/*
 * Opens the reviews and agreement entries from the account options screen and compares each with
 * what the local server returns for the seeded vendor, fetched directly through the app's
 * ApiClient. The reviews test matches the order of the comments and one bound row's name and
 * rating. The agreement test checks the URL loaded in the WebView and that the PDF address serves
 * the agreement text.
 */
package com.example.quickdrinkvendor

import android.webkit.WebView
import com.example.quickdrinkvendor.Adapters.Reviewsadapter
import com.example.quickdrinkvendor.fragments.Reviewproducts_fragment
import com.example.quickdrinkvendor.fragments.ViewAgreementFragment
import com.example.quickdrinkvendor.utils.ApiClient
import com.example.quickdrinkvendor.utils.MyConstant
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "xlarge-land")
class ReviewsTest {
    @Before
    fun host() = AndroidHost.start()

    @After
    fun done() {
        AndroidHost.settle()
    }

    @Test
    fun theReviewsOfTheChosenStoreAreListedWithTheirRatings() {
        val main = AndroidHost.signedIn()
        AndroidHost.accountOptions(main).mBinding.reviews.performClick()
        // firstOrNull and the safe cast keep the condition from throwing before the fragment is
        // added; it turns true once the list has loaded.
        assertTrue(AndroidHost.idleUntil { (main.supportFragmentManager.fragments.firstOrNull { it is Reviewproducts_fragment } as Reviewproducts_fragment?)?.reviewList?.isNotEmpty() == true })
        val screen = main.supportFragmentManager.fragments.first { it is Reviewproducts_fragment } as Reviewproducts_fragment
        assertEquals(main.getString(R.string.reviews), main.mBinding.toolbar.title.text.toString())

        val onServer = ApiClient.apiClient.getReviewList(MyConstant.bearer + "seed-token-vendor-1", 1, 1).execute().body()!!.data!!.reviewList!!
        // Comparing the mapped lists checks both the content and the server's order.
        assertEquals(onServer.map { it.comment }, screen.reviewList.map { it.comment })
        assertTrue(screen.reviewList.any { it.comment == "Quick delivery, cold drinks." })
        // The row index comes from the screen's own list, so the holder checked is the one bound
        // to that review.
        val row = AndroidHost.row<Reviewsadapter.Holder>(screen.mBinding.recyclerview, screen.reviewList.indexOfFirst { it.comment == "Quick delivery, cold drinks." })
        assertEquals("Priya Shah", row.reviewproductLayoutBinding.tvTitle.text.toString())
        // The bar rating must carry the review's score exactly.
        assertEquals(5f, row.reviewproductLayoutBinding.rating.rating)
    }

    @Test
    fun theAgreementOpensTheVendorsSignedAgreement() {
        val main = AndroidHost.signedIn()
        val options = AndroidHost.accountOptions(main)
        options.mBinding.agreement.performClick()
        assertTrue(AndroidHost.idleUntil { main.supportFragmentManager.fragments.any { it is ViewAgreementFragment && it.view != null } })
        assertEquals(main.getString(R.string.agreement), main.mBinding.toolbar.title.text.toString())

        val pdf = ApiClient.apiClient.get_agreement(MyConstant.bearer + "seed-token-vendor-1").execute().body()!!.data!!.pdfUrl
        val web = main.supportFragmentManager.fragments.first { it is ViewAgreementFragment }.requireView().findViewById<WebView>(R.id.webview)
        // The WebView is expected to load the PDF through an embedded document viewer, with the
        // server's URL appended to the query.
        assertEquals("https://docs.google.com/gview?embedded=true&url=$pdf", shadowOf(web).lastLoadedUrl)
        // Fetches the PDF address itself to confirm the server actually serves the agreement.
        val page = OkHttpClient().newCall(Request.Builder().url(pdf).build()).execute().body()!!.string()
        assertTrue(page.contains("Retailer agreement"))
    }
}
