/*
 * Shows a retailer agreement page in a WebView and lets the user accept or cancel it. The page
 * URL, name and optional signed value arrive as intent extras. The WebView client shows the
 * Loading dialog when it is created and hides it whenever a page finishes. Accepting opens
 * AcceptAggrementDialog with this activity as both context and Errorhandling target, and
 * manageerror then either goes back or restarts at Login with a cleared task.
 */
package com.example.quickdrinkvendor.Activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.example.quickdrinkvendor.R
import com.example.quickdrinkvendor.databinding.ActivityRetailerAggrementBinding
import com.example.quickdrinkvendor.dialog.AcceptAggrementDialog
import com.example.quickdrinkvendor.dialog.Loading
import com.example.quickdrinkvendor.interface_.Errorhandling

class RetailerAggrementActivity : AppCompatActivity(), View.OnClickListener, Errorhandling {


    lateinit var mBinding: ActivityRetailerAggrementBinding
    var agreement = ""
    var name = ""
    lateinit var loading: Loading
    var signed = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_retailer_aggrement)

        // Callers that pass agreement must also pass name, because the !! throws when it is
        // missing.
        if (intent.hasExtra("agreement")) {
            agreement = intent.getStringExtra("agreement")!!
            name = intent.getStringExtra("name")!!
            // The signed value is optional and stays empty when not supplied.
            if (intent.hasExtra("sign_agreement")) {
                signed = intent.getStringExtra("sign_agreement")!!
            }
        }
        mBinding.toolbar.title.text = getString(R.string.retailer_merchant)
        mBinding.toolbar.back.setOnClickListener(this)
        loading = Loading(this)
        // Creating the client here shows the loading dialog before loadUrl starts.
        mBinding.webview.setWebViewClient(AppWebViewClients(loading))
        mBinding.webview.getSettings().setLoadsImagesAutomatically(true)
        mBinding.webview.getSettings().setJavaScriptEnabled(true)
        mBinding.webview.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY)
        mBinding.webview.isVerticalScrollBarEnabled = false
        mBinding.webview.loadUrl(agreement)
        mBinding.tvCancel.setOnClickListener(this)
        mBinding.tvAccept.setOnClickListener(this)
    }

    class AppWebViewClients(private val progressBar: Loading) : WebViewClient() {
        init {
            progressBar.showDialog()
        }

        /**
         * Loading the URL in the same view and returning true keeps links and redirects inside
         * this WebView.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            view.loadUrl(url)
            return true
        }
        // During page finish
        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            // Runs on every page finish, while the dialog is shown once at construction.
            progressBar.hideDialog()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.back -> {
                onBackPressed()
            }
            R.id.tvCancel -> {
                onBackPressed()

            }
            R.id.tvAccept -> {
                AcceptAggrementDialog(this, this,name, signed).showdialog()
            }

        }
    }

    /**
     * Status 1 returns to the previous screen, status 2 opens Login, and other values are ignored.
     */
    override fun manageerror(actionstatus: Int) {
        when (actionstatus) {
            1 -> {
                onBackPressed()
            }
            2 -> {
                intent = Intent(this, Login::class.java)
                // Clearing the task makes Login the new root, so Back cannot return to this
                // agreement screen.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                startActivity(intent)
            }
        }
    }
}
