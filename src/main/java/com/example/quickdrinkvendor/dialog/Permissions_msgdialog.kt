/*
 * Shows a one-button permissions message whose title, body and button label are set on each
 * showerror call. Tapping the button dismisses the dialog and notifies the Updatedialigsettings
 * listener. If the label matches the gotosettings string, it also opens this app's page in system
 * settings.
 */
package com.example.quickdrinkvendor.dialog

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.example.quickdrinkvendor.R

class Permissions_msgdialog(context: Context, updatedialog: Updatedialigsettings) : Dialog(context),View.OnClickListener{

    var btntext:TextView
    var titletext:TextView
    var message:TextView
    var dialog: Dialog
    /**
     * Listener that is notified on every button tap, before any settings screen opens.
     */
    var updatedialog: Updatedialigsettings

    init {
        dialog= Dialog(context)
        dialog.setContentView(R.layout.permissions_layout)
        this.updatedialog= updatedialog
        // below line is use to set transparent background of our dialog box.
        dialog.window!!.setBackgroundDrawableResource(R.color.transparent)

        // this line is use to set gravity to center of dialog
        dialog.window!!.setGravity(Gravity.CENTER)
        // below line is use to set width to match parent and height to wrap content.
        dialog.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)


        // initializing our text views.
        btntext = dialog.findViewById(R.id.actiontext)
        titletext = dialog.findViewById(R.id.title)
        message = dialog.findViewById(R.id.message)
        dialog.setCanceledOnTouchOutside(false)
        // Only the button is clickable, and taps outside do not dismiss.
        btntext.setOnClickListener(this)
    }
    /**
     * The close argument becomes the button label, and that label later decides what action does.
     */
    fun showerror( title:String,messagetext:String,close:String){
        titletext.setText(title)
        message.setText(messagetext)
        btntext.setText(close)



        dialog.show()
    }
     fun hidedialog() {
        dialog.dismiss()
        }

    override fun onClick(v: View?) {
        when(v!!.id){
            R.id.actiontext->action()
        }
    }

    private fun action() {
        hidedialog()
        // The listener runs whether or not settings are opened.
        updatedialog.updatedialog()

        // Case-insensitive match of the current label against the gotosettings string; any other
        // label only closes the dialog.
        if(btntext.text.toString().equals(context.resources.getString(R.string.gotosettings),true)){
            // The package: URI points the settings screen at this app's details page.
            val myAppSettings = Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:" + context.packageName)
            )
            myAppSettings.addCategory(Intent.CATEGORY_DEFAULT)
            // Assigning flags replaces any set earlier; NEW_TASK allows launching from a
            // non-Activity context.
            myAppSettings.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(myAppSettings)
        }
    }

}
