/*
 * Shows an agreement page in a WebView, loading the URL stored in shared preferences under the
 * agreement key. The WebView client shows a loading dialog as soon as it is created and hides it
 * when a page finishes loading. Links followed inside the page open in the same WebView.
 */
package com.example.quickdrinkvendor.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.example.quickdrinkvendor.R
import com.example.quickdrinkvendor.databinding.FragmentViewAgreementBinding
import com.example.quickdrinkvendor.dialog.Loading
import com.example.quickdrinkvendor.utils.MyConstant
import com.example.quickdrinkvendor.utils.SharedPreferenceHelper

class ViewAgreementFragment() : Fragment() {
    lateinit var  mBinding: FragmentViewAgreementBinding
    var url = ""
    lateinit var loading: Loading
    /**
     * Ties a Loading dialog to page loads; creating an instance shows the dialog, so it should be
     * created only when a page load follows.
     */
    class AppWebViewClients(private val progressBar: Loading) :
        WebViewClient() {

        init {
            progressBar.showDialog()
        }

        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            // Loads each navigated URL in this same WebView and returns true so that the system
            // does not handle the navigation.
            view.loadUrl(url)
            return true
        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            // The dialog is shown only once, when the client is built, so pages reached later
            // through links hide it again without having shown it.
            progressBar.hideDialog()
        }


    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        mBinding= DataBindingUtil.inflate(inflater,R.layout.fragment_view_agreement, container, false)
        Log.e("TAG", "onCreateView: "+ SharedPreferenceHelper.get(MyConstant.agreement_url) )
            // Created before the client because the client shows this dialog as soon as it is
            // constructed.
            loading= Loading(requireActivity())
        mBinding.webview!!.setWebViewClient( AppWebViewClients(loading))
        mBinding.webview!!.getSettings().setLoadsImagesAutomatically(true)
        mBinding.webview!!.getSettings().setJavaScriptEnabled(true)
        mBinding.webview!!.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY)
        mBinding.webview!!.setVerticalScrollBarEnabled(false);
        // toString turns a missing stored value into the text "null", and that text is what gets
        // passed to loadUrl.
        mBinding.webview!!.loadUrl(SharedPreferenceHelper.get(MyConstant.agreement_url).toString())


        return mBinding.root
    }
}
