package com.example.quickdrinkvendor.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import com.example.quickdrinkvendor.R

/**
 * Wraps a separate inner Dialog that is what gets shown; this object itself is never shown. A null
 * context throws immediately from the !! here.
 */
class ShowOKCancelAlert(context: Context?, title: String, alert: String, listenerType: ListenerType, ok: String, cancel: String, screenType: Int) : Dialog(context!!), android.view.View.OnClickListener {

    var dialog: Dialog
    var titleT: TextView
    var alertT: TextView
    var btnOk : TextView
    var btnCancel : TextView
    var listener : ListenerType = listenerType
    var screen_type : Int = screenType

    init {

        dialog = Dialog(context)
        dialog.setContentView(R.layout.show_ok_cancel_alert)
        dialog.window!!.setBackgroundDrawableResource(R.color.transparent)
        dialog.window!!.setGravity(Gravity.CENTER)
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Touching outside does not close it, so the listener always hears from one of the two
        // buttons unless the dialog is dismissed in code.
        dialog.setCanceledOnTouchOutside(false)


        titleT = dialog.findViewById<TextView>(R.id.txtTitle) // Title Text
        alertT = dialog.findViewById<TextView>(R.id.txtAlert) // Alert Text
        btnOk = dialog.findViewById<TextView>(R.id.yesbtn) // Ok Button text
        btnCancel = dialog.findViewById<TextView>(R.id.nobtn) // Cancel Button text

        titleT.text = title // title set aa raha hai

        // An empty title or message hides its view so no blank row takes up space.
        if (title.isEmpty()) {
            titleT.visibility = View.GONE
        } else {
            titleT.visibility = View.VISIBLE
        }

        alertT.text = alert // alert set aa raha hai

        if (alert.isEmpty()) {
            alertT.visibility = View.GONE
        } else {
            alertT.visibility = View.VISIBLE
        }

        btnOk.text = ok // Ok set aa raha hai
        btnCancel.text = cancel  // cancel set aa raha hai

        // button layouts report their clicks to this dialog
        val yes : RelativeLayout = dialog.findViewById(R.id.yeslayout)
        val no : RelativeLayout = dialog.findViewById(R.id.nolayout)
        yes.setOnClickListener(this)
        no.setOnClickListener(this)
    }

    // used to show dialog
    fun showdialog() {
        dialog.show()
    }

    // used to hide dialog
    fun hidedialog() {
        dialog.dismiss()
    }
// on click listener added here
    override fun onClick(view: View?) {
        // Ids other than the two button layouts are ignored.
        when(view!!.id) {
            R.id.yeslayout -> {
                // ok clicked: report click type 1 with the screen type

                listener.performAction(1,screen_type)
                hidedialog()
            }
            R.id.nolayout -> {
                // cancel clicked: report click type 0 with the screen type

                listener.performAction(0,screen_type)
                hidedialog()
            }
        }
    }

    /**
     * clickType is 1 for OK and 0 for Cancel; screenType is passed back unchanged so one listener
     * can serve several alerts.
     */
    interface ListenerType {
        fun performAction(clickType: Int, screenType: Int)
    }

}
