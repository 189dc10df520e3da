/*
 * Asks the user to confirm logging out and, on confirmation, calls the logout service with the
 * stored bearer token. The constructor builds an inner dialog from logoutlayout and sends clicks
 * on both the yes and the no layouts to onClick. No only dismisses the dialog. Yes starts the
 * request, and its callback either clears the stored preferences and restarts at Login in a fresh
 * task, or shows the returned message and schedules a forced logout when the reply carries a
 * session value. Callers open it with showdialog, since all content lives in the inner dialog.
 */
package com.example.quickdrinkvendor.dialog

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.RelativeLayout
import com.example.quickdrinkvendor.Activities.Login
import com.example.quickdrinkvendor.Models.Statusmodel
import com.example.quickdrinkvendor.R
import com.example.quickdrinkvendor.utils.GetResponseCallback
import com.example.quickdrinkvendor.utils.MyConstant
import com.example.quickdrinkvendor.utils.Services
import com.example.quickdrinkvendor.utils.SharedPreferenceHelper
import com.google.gson.Gson
import utils.CheckValidations

class LogoutDialog(context: Context) : Dialog(context), View.OnClickListener {

    /**
     * The window that is actually shown; the outer Dialog this class extends never gets content,
     * so showdialog and hidedialog act on this one.
     */
    var dialog: Dialog


    init {
        dialog = Dialog(context)
        dialog.setContentView(R.layout.logoutlayout)
        // below line is use to set transparent background of our dialog box.
        dialog.window!!.setBackgroundDrawableResource(R.color.transparent)
        // Initialized here so that the SharedPreferenceHelper.get call for the token in
        // logout_webservice has storage to read from.
        SharedPreferenceHelper.initialize(context)

        // this line is use to set gravity to center of dialog
        dialog.window!!.setGravity(Gravity.CENTER)
        // below line is use to set width to match parent and height to wrap content.
        dialog.window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        // Only taps outside are blocked; the back key can still cancel, because setCancelable is
        // left unchanged.
        dialog.setCanceledOnTouchOutside(false)

        // These casts throw if the layout lacks these ids or if the views are not RelativeLayouts.
        val yeslayout = dialog.findViewById(R.id.yeslayout) as RelativeLayout
        val nolayout = dialog.findViewById(R.id.nolayout) as RelativeLayout


        yeslayout.setOnClickListener(this)
        nolayout.setOnClickListener(this)


    }

    fun showdialog() {


        dialog.show()
    }

    fun hidedialog() {


        dialog.dismiss()
    }

    override fun onClick(v: View?) {
        // Any id other than the two buttons is ignored.
        when (v!!.id) {
            R.id.nolayout -> {
                hidedialog()
            }
            R.id.yeslayout -> {
                // The dialog is left open while the request runs.
                logout_webservice()
            }
        }
    }



    private fun logout_webservice() {
        // The header value is the bearer prefix joined directly to the stored token.
        Services.logout(context,
            MyConstant.bearer + SharedPreferenceHelper.get(MyConstant.token),
            object : GetResponseCallback {
                override fun onResponse(response: Any?) {
                    // Logs the whole response as JSON at error level, including when it is null.
                    Log.e("TAG", "onResponse: " + Gson().toJson(response))
                    if (response == null) {
                        CheckValidations.showerror(
                            context,
                            context.resources.getString(R.string.networkerror),
                            context.resources.getString(R.string.error)
                        )
                    } else {
                        if (response is Statusmodel) {
                            val statusmodel: Statusmodel = response
                            // Comparing with true sends a null status to the failure branch.
                            if (statusmodel.status == true) {
                                // Stored preferences are cleared before navigating, so Login opens
                                // with nothing saved from the old session.
                                SharedPreferenceHelper.cleardata()
                                val intent = Intent(context, Login::class.java)
                                // NEW_TASK allows starting from a non-Activity context, and
                                // combined with CLEAR_TASK it removes every existing activity, so
                                // back cannot return to the signed-in screens.
                                intent.addFlags(
                                    Intent.FLAG_ACTIVITY_CLEAR_TOP or
                                            Intent.FLAG_ACTIVITY_NEW_TASK or
                                            Intent.FLAG_ACTIVITY_CLEAR_TASK
                                )
                                context.startActivity(intent)
                            } else {
                                // The server message is shown with an empty title.
                                CheckValidations.showerror(
                                    context,
                                    statusmodel.message.toString(),
                                    ""
                                )
                                // When the reply carries a session value, CheckValidations.logout
                                // runs 2000 ms later, after the message has appeared.
                                if(statusmodel.session!=null){
                                    Handler().postDelayed({
                                        CheckValidations.logout(context)
                                    }, 2000)
                                }

                            }
                        } else {
                            // A non-null reply of any other type gets the same network error as a
                            // null one.
                            CheckValidations.showerror(
                                context,
                                context.resources.getString(R.string.networkerror),
                                context.resources.getString(R.string.error)
                            )
                        }
                    }
                }
            })
    }
}
