package com.example.quickdrinkvendor.fragments

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.example.quickdrinkvendor.Models.PasscodeSatusModel
import com.example.quickdrinkvendor.Models.Statusmodel
import com.example.quickdrinkvendor.R
import com.example.quickdrinkvendor.databinding.FragmentSetpasscodeBinding
import com.example.quickdrinkvendor.interface_.Errorhandling
import com.example.quickdrinkvendor.utils.GetResponseCallback
import com.example.quickdrinkvendor.utils.MyConstant
import com.example.quickdrinkvendor.utils.Services
import com.example.quickdrinkvendor.utils.SharedPreferenceHelper
import utils.CheckValidations

/**
 * The manager passcode of the current store: the switch turns it on or off at once, and Save sets
 * a new passcode. While the passcode is on, the old one is asked for too and the server checks
 * it; right after switching it on, only the new passcode and its confirmation are asked for.
 * A saved passcode reports action 2 to errorhandling, which reopens Account.
 */
class Setpasscode(context: Context, errorhandling: Errorhandling) : Fragment(), View.OnClickListener,
    CompoundButton.OnCheckedChangeListener {

    /**
     * Set in onCreateView, so no other member may touch it before the view is created.
     */
    lateinit var mBinding: FragmentSetpasscodeBinding
    var contxt: Context = context
    var errorhandling: Errorhandling = errorhandling
    /**
     * This stays 0 when no store_id is saved, and that 0 is what every request then sends.
     */
    var store_id = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_setpasscode, container, false)
        // Initialization comes first because the store_id read just below depends on it.
        SharedPreferenceHelper.initialize(contxt)
        if (!SharedPreferenceHelper.get(MyConstant.store_id).isNullOrEmpty()) {
            store_id = SharedPreferenceHelper.get(MyConstant.store_id)!!.toInt()
        }
        // All blocks stay hidden until the status request answers, so nothing can be typed before
        // the server says whether the passcode is on.
        showpasscodelayouts(false, false)
        mBinding.tvSave.setOnClickListener(this)
        // The focus chains run within each row only: typing in box 1 moves focus to box 2, and so
        // on up to box 4. Box 4 of a row has no watcher, so focus never jumps to the next row on
        // its own.
        nextbox(mBinding.setoldpasscode.oldEt1, mBinding.setoldpasscode.oldEt2)
        nextbox(mBinding.setoldpasscode.oldEt2, mBinding.setoldpasscode.oldEt3)
        nextbox(mBinding.setoldpasscode.oldEt3, mBinding.setoldpasscode.oldEt4)
        nextbox(mBinding.setpasscode.et1, mBinding.setpasscode.et2)
        nextbox(mBinding.setpasscode.et2, mBinding.setpasscode.et3)
        nextbox(mBinding.setpasscode.et3, mBinding.setpasscode.et4)
        nextbox(mBinding.conSetpasscode.conEt1, mBinding.conSetpasscode.conEt2)
        nextbox(mBinding.conSetpasscode.conEt2, mBinding.conSetpasscode.conEt3)
        nextbox(mBinding.conSetpasscode.conEt3, mBinding.conSetpasscode.conEt4)
        // The status request is sent only after every listener is wired, so its answer finds the
        // switch and the blocks ready.
        getPasscodeStatus_webservice()
        return mBinding.root
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvSave -> savepasscode()
        }
    }

    /**
     * Only a change made by the user reaches here: the status read from the server is put on the
     * switch while this listener is off.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        enable_disablePasscode_webservice(isChecked)
    }

    /**
     * The listener is detached around the assignment, so putting the server's value on the switch
     * sends no enable or disable request.
     */
    private fun setswitch(checked: Boolean) {
        mBinding.switchPasscode.setOnCheckedChangeListener(null)
        mBinding.switchPasscode.isChecked = checked
        mBinding.switchPasscode.setOnCheckedChangeListener(this)
    }

    /**
     * enabled shows the new and confirm blocks and Save; askold also shows the old passcode block.
     */
    private fun showpasscodelayouts(enabled: Boolean, askold: Boolean) {
        val visibility = if (enabled) View.VISIBLE else View.GONE
        // For example, (true, false) hides the old block and shows the new and confirm blocks and
        // Save, while (false, anything) hides all four.
        mBinding.layOldPasscode.visibility = if (enabled && askold) View.VISIBLE else View.GONE
        mBinding.layNewPasscode.visibility = visibility
        mBinding.layConfirmPasscode.visibility = visibility
        mBinding.tvSave.visibility = visibility
    }

    private fun nextbox(box: EditText, next: EditText) {
        box.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Only non-empty text moves the focus, so clearing a box with backspace leaves the
                // focus where it is.
                if (!s.isNullOrEmpty()) {
                    next.requestFocus()
                }
            }
        })
    }

    private fun getPasscodeStatus_webservice() {
        Services.getPasscodeStatus(contxt,
            MyConstant.bearer + SharedPreferenceHelper.get(MyConstant.token),
            store_id,
            object : GetResponseCallback {
                override fun onResponse(response: Any?) {
                    if (response is PasscodeSatusModel) {
                        if (response.status == true) {
                            // Status 1: the passcode is on, so changing it needs the old one.
                            val enabled = response.data?.passcodeStatus == 1
                            setswitch(enabled)
                            showpasscodelayouts(enabled, enabled)
                        } else {
                            if (response.session != null) {
                                // The logout is delayed by 2000 ms, so the error below is shown
                                // before it happens.
                                Handler().postDelayed({ CheckValidations.logout(contxt) }, 2000)
                            }
                            setswitch(false)
                            CheckValidations.showerror(contxt, response.message.toString(),
                                contxt.resources.getString(R.string.error))
                        }
                    } else {
                        // A response of any other type is treated as a network error, and the
                        // switch is left off.
                        setswitch(false)
                        CheckValidations.showerror(contxt, contxt.resources.getString(R.string.networkerror),
                            contxt.resources.getString(R.string.error))
                    }
                }
            })
    }

    private fun enable_disablePasscode_webservice(enable: Boolean) {
        Services.enable_disablePasscode(contxt,
            MyConstant.bearer + SharedPreferenceHelper.get(MyConstant.token),
            store_id,
            if (enable) 1 else 0,
            object : GetResponseCallback {
                override fun onResponse(response: Any?) {
                    if (response is Statusmodel) {
                        if (response.status == true) {
                            // Old is always false here, because a switch that was just turned on
                            // has no old passcode to ask for. Turning the switch off hides all the
                            // blocks.
                            showpasscodelayouts(enable, false)
                            // The server's message is shown with an empty title.
                            CheckValidations.showerror(contxt, response.message, "")
                        } else {
                            if (response.session != null) {
                                Handler().postDelayed({ CheckValidations.logout(contxt) }, 2000)
                            }
                            // The switch goes back to where the server still has it.
                            setswitch(!enable)
                            CheckValidations.showerror(contxt, response.message,
                                contxt.resources.getString(R.string.error))
                        }
                    } else {
                        // A response of another type also puts the switch back, so it always shows
                        // the server's last known state.
                        setswitch(!enable)
                        CheckValidations.showerror(contxt, contxt.resources.getString(R.string.networkerror),
                            contxt.resources.getString(R.string.error))
                    }
                }
            })
    }

    /**
     * Sends the new passcode; with the old block showing, the old passcode goes with it and the
     * server checks it (update), otherwise 0 is sent as the old one (set).
     */
    private fun savepasscode() {
        // The visible old block is the only record of whether the passcode was already on, as set
        // by the status and switch responses.
        val askold = mBinding.layOldPasscode.visibility == View.VISIBLE
        // The four boxes are joined in order, so typing 1, 2, 3 and 4 gives "1234".
        val oldpasscode = mBinding.setoldpasscode.oldEt1.text.toString() + mBinding.setoldpasscode.oldEt2.text.toString() +
                mBinding.setoldpasscode.oldEt3.text.toString() + mBinding.setoldpasscode.oldEt4.text.toString()
        val newpasscode = mBinding.setpasscode.et1.text.toString() + mBinding.setpasscode.et2.text.toString() +
                mBinding.setpasscode.et3.text.toString() + mBinding.setpasscode.et4.text.toString()
        val confirmpasscode = mBinding.conSetpasscode.conEt1.text.toString() + mBinding.conSetpasscode.conEt2.text.toString() +
                mBinding.conSetpasscode.conEt3.text.toString() + mBinding.conSetpasscode.conEt4.text.toString()

        // The checks run in order, old then new then match, and the first failure stops the save.
        // checkpasscode is expected to report its own error.
        if (askold && !CheckValidations.checkpasscode(contxt, oldpasscode)) {
            return
        }
        if (!CheckValidations.checkpasscode(contxt, newpasscode)) {
            return
        }
        if (newpasscode != confirmpasscode) {
            CheckValidations.showerror(contxt, "The new passcode and its confirmation do not match.",
                resources.getString(R.string.error))
            return
        }
        // Both passcodes are sent as numbers, and the old one is sent only when its block was
        // showing.
        Services.passcode(contxt,
            MyConstant.bearer + SharedPreferenceHelper.get(MyConstant.token),
            store_id,
            newpasscode.toInt(),
            if (askold) oldpasscode.toInt() else 0,
            object : GetResponseCallback {
                override fun onResponse(response: Any?) {
                    if (response is Statusmodel) {
                        if (response.status == true) {
                            CheckValidations.showerrorwithaction(contxt, response.message, errorhandling, 2)
                        } else {
                            if (response.session != null) {
                                // The logout is delayed by 2000 ms, so the error below is shown
                                // first.
                                Handler().postDelayed({ CheckValidations.logout(contxt) }, 2000)
                            }
                            CheckValidations.showerror(contxt, response.message,
                                contxt.resources.getString(R.string.error))
                        }
                    } else {
                        CheckValidations.showerror(contxt, contxt.resources.getString(R.string.networkerror),
                            contxt.resources.getString(R.string.error))
                    }
                }
            })
    }
}
