/*
 * Runs a single-activity shell: a toolbar, a side drawer locked closed, and one frame whose
 * fragment loadFragment swaps with a replace and no back stack. The toolbar title text serves as
 * the navigation state. Taps, the store switch and back handling all read it to know which screen
 * is showing and where to go next. Screens are built with this activity as their listener, and its
 * interface overrides are how they change screens, report follow-up codes, adopt a default store
 * or toggle store status. SharedPreferenceHelper keys carry the token, current store, driver count
 * and a pending-inventory flag that can hold navigation behind a save-or-discard prompt.
 */
package com.example.quickdrinkvendor.Activities

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.CompoundButton

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import com.bumptech.glide.Glide
import com.example.quickdrinkvendor.Models.AgreementModel
import com.example.quickdrinkvendor.Models.InventoryVariationModel
import com.example.quickdrinkvendor.Models.Inventoryproducts
import com.example.quickdrinkvendor.Models.NotificationsListModel
import com.example.quickdrinkvendor.Models.StoreListModel
import com.example.quickdrinkvendor.Models.StoreStatusModel
import com.example.quickdrinkvendor.R
import com.example.quickdrinkvendor.databinding.ActivityMainBinding
import com.example.quickdrinkvendor.dialog.ChooseStore_Dialog
import com.example.quickdrinkvendor.dialog.InfoVerifyDialog
import com.example.quickdrinkvendor.dialog.ShowOKCancelAlert
import com.example.quickdrinkvendor.fragments.Account_fragment
import com.example.quickdrinkvendor.fragments.AddCustomInventory
import com.example.quickdrinkvendor.fragments.AddProductFragment
import com.example.quickdrinkvendor.fragments.CreateNewstore
import com.example.quickdrinkvendor.fragments.CustomerComplaints
import com.example.quickdrinkvendor.fragments.Driverfragment
import com.example.quickdrinkvendor.fragments.Editprofile_fragment
import com.example.quickdrinkvendor.fragments.Inventory_fragment
import com.example.quickdrinkvendor.fragments.LiveOrders
import com.example.quickdrinkvendor.fragments.Mystores
import com.example.quickdrinkvendor.fragments.NotificationSettings
import com.example.quickdrinkvendor.fragments.NotificationsFragment
import com.example.quickdrinkvendor.fragments.Reviewproducts_fragment
import com.example.quickdrinkvendor.fragments.Salesfragment
import com.example.quickdrinkvendor.fragments.Viewprofile
import com.example.quickdrinkvendor.fragments.Viewtransectionfragment
import com.example.quickdrinkvendor.interface_.DefaultStore
import com.example.quickdrinkvendor.interface_.Errorhandling
import com.example.quickdrinkvendor.interface_.Handelceatestore
import com.example.quickdrinkvendor.interface_.Handlenoticount
import com.example.quickdrinkvendor.interface_.Managebackbutton
import com.example.quickdrinkvendor.interface_.Manageeditprofile
import com.example.quickdrinkvendor.interface_.UpdateStoreDetails
import com.example.quickdrinkvendor.interface_.UpdateStoreStatus
import com.example.quickdrinkvendor.utils.GetResponseCallback
import com.example.quickdrinkvendor.utils.MyConstant
import com.example.quickdrinkvendor.utils.Services
import com.example.quickdrinkvendor.utils.SharedPreferenceHelper
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import utils.CheckValidations
import utils.CheckValidations.Companion.getnotificationscountwebservice
import utils.CheckValidations.Companion.isNetworkAvailable
import utils.CheckValidations.Companion.logout
import utils.CheckValidations.Companion.showerror
import utils.CheckValidations.Companion.showerrorwithaction

/**
 * Implements each listener interface itself, so the same instance is handed to most screens and
 * dialogs it builds. A new callback from a screen needs an override here and the activity passed
 * into that screen's constructor.
 */
class MainActivity : AppCompatActivity(), View.OnClickListener, Manageeditprofile,
    Managebackbutton,
    DefaultStore,
    CompoundButton.OnCheckedChangeListener, Handlenoticount, Errorhandling, Handelceatestore,
    UpdateStoreStatus, UpdateStoreDetails, ShowOKCancelAlert.ListenerType {
    /**
     * Binding for activity_main. Its toolbar and sidemenu groups are the views the navigation
     * methods rewrite, and it is assigned in onCreate before any other member reads it.
     */
    lateinit var mBinding: ActivityMainBinding
    /**
     * Points at this activity once onCreate assigns it, and is the count listener passed into
     * screen constructors. Being lateinit, it must be set before any screen is built.
     */
    lateinit var handlenoticount: Handlenoticount
    /**
     * Toolbar suffix shown after the store name, for example " (" plus the no_drivers text plus
     * ")". It stays empty text until a driver count of zero or more is read, and keeps its
     * previous text when a negative count arrives, since no branch matches one.
     */
    var driver_str = ""
    /**
     * Last known count of active drivers for the current store. Opening the store is refused while
     * it is 0, and the count is passed into the store create and edit screen.
     */
    var active_driver = 0
    /**
     * Listens for the "Notification" broadcast so the toolbar badge can be refreshed; it is
     * registered in onCreate.
     */
    var mReceiver: BroadcastReceiver? = null
    /**
     * Pending inventory edits decoded from the inventorylist preference just before they are sent;
     * the list is cleared once the server accepts them.
     */
    var inventory_save_list = ArrayList<Inventoryproducts>()
    var TAG = "MainActivity"
    /**
     * bundle, image, licence and utility hold the last store details passed to
     * getUpdateStoreDetails. manageerror code 100 reads all four with !!, so that call has to come
     * first.
     */
    var bundle: Bundle? = null
    var image: Uri? = null
    var licence: Uri? = null
    var utility: Uri? = null
    /**
     * Set when the activity starts with a store_id extra. It makes back from the edit-store title
     * leave the activity instead of returning to My stores.
     */
    var is_declined = false
    /**
     * Last store id passed to handelcreatestore.
     */
    var createstoreId = 0
    /**
     * Builds the shell in a set order. It wires the click targets, fits the toolbar to the login
     * type, shows the current store label, asks for the badge count and resets the
     * pending-inventory flag. It then registers the badge receiver and picks the first screen from
     * the launch intent: a notification type, a store to edit, or Sales by default.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // The screens take their context and listeners through their constructors, so the fragment
        // manager can't build them again after a rotation or a restore: each start picks its first
        // screen afresh instead.
        super.onCreate(null)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        handlenoticount = this
        mBinding.sidemenu.liveorder.setOnClickListener(this)
        mBinding.sidemenu.inventory.setOnClickListener(this)
        mBinding.sidemenu.sales.setOnClickListener(this)
        mBinding.sidemenu.driver.setOnClickListener(this)
        mBinding.sidemenu.account.setOnClickListener(this)
        mBinding.sidemenu.addProductRequest.setOnClickListener(this)
        mBinding.toolbar.notiIcon.setOnClickListener(this)
        mBinding.toolbar.viewprofile.setOnClickListener(this)
        mBinding.toolbar.storeview.setOnClickListener(this)
        mBinding.toolbar.back.setOnClickListener(this)
        mBinding.toolbar.drawerToggle.setOnClickListener(this)
        // Swipes cannot open the drawer. The toggle button opens it through openDrawer, and each
        // menu tap closes it again.
        mBinding.layDrawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        // A non-empty login_type disables the store switcher, drops its down arrow, hides the
        // Drivers row and skips the agreement request. An empty or missing one enables the
        // switcher, shows the row and fetches the agreement link.
        if (!SharedPreferenceHelper.get(MyConstant.login_type).isNullOrEmpty()) {
            mBinding.toolbar.tvStoreAddress.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(this, R.drawable.ic_store),
                null,
                null,
                null
            )
            mBinding.toolbar.storeview.isEnabled = false
            mBinding.sidemenu.driverLay.visibility = View.GONE
        } else {
            mBinding.toolbar.tvStoreAddress.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.ic_store
                ), null,
                ContextCompat.getDrawable(
                    this,
                    R.drawable.downarrow
                ), null
            )
            mBinding.toolbar.storeview.isEnabled = true
            mBinding.sidemenu.driverLay.visibility = View.VISIBLE
            getAgreement_webservices()
        }
        // The driver suffix is built only when a store address and a driver count are both saved.
        // Example: a count of "1" gives " (1 " plus the driver string plus ")", "3" gives the
        // plural drivers string, and "0" gives the no_drivers text. The count must be decimal
        // text, since toInt throws otherwise.
        if (SharedPreferenceHelper.get(MyConstant.store_address)!!.isNotEmpty()) {
            if (!SharedPreferenceHelper.get(MyConstant.active_drivers).isNullOrEmpty()) {
                if (SharedPreferenceHelper.get(MyConstant.active_drivers).toInt() == 0) {
                    driver_str = " (" + getString(R.string.no_drivers) + ")"
                } else if (SharedPreferenceHelper.get(MyConstant.active_drivers).toInt() == 1) {
                    driver_str = " (" + SharedPreferenceHelper.get(MyConstant.active_drivers)
                            .toString() + " " + getString(R.string.driver) + ")"
                } else if (SharedPreferenceHelper.get(MyConstant.active_drivers).toInt() > 1) {
                    driver_str = " (" + SharedPreferenceHelper.get(MyConstant.active_drivers)
                            .toString() + " " + getString(R.string.drivers) + ")"
                }
                active_driver = SharedPreferenceHelper.get(MyConstant.active_drivers).toInt()
            }
        }
        // With no store address saved, the label is that empty value plus a suffix that also stays
        // empty, because the suffix is only built when an address exists.
        mBinding.toolbar.tvStoreAddress.text =
            SharedPreferenceHelper.get(MyConstant.store_address) + driver_str
        // The title starts as Sales to match the default screen. The launch branches below replace
        // it when the intent asks for another screen.
        mBinding.toolbar.title.setText(getString(R.string.sales))
        // Asks for the unread count once at start. The receiver below repeats the request on each
        // broadcast, and getnoticount is where this activity updates the badge.
        CheckValidations.getnotificationscountwebservice(this, this)
        // Changes to isChecked made in code also reach this listener, which is why
        // onCheckedChanged acts only while the box is pressed.
        mBinding.toolbar.storechkbox.setOnCheckedChangeListener(this)
        // The avatar loads only when an image location is saved; otherwise the layout's own image
        // stays.
        if (SharedPreferenceHelper.get(MyConstant.user_img)!!.isNotEmpty()) {
            Glide.with(this).load(SharedPreferenceHelper.get(MyConstant.user_img))
                .placeholder(R.drawable.ic_profile)
                .into(mBinding.toolbar.ivProfile)
        }
        // Clears the pending-inventory flag on each start, so navigation begins without the
        // save-or-discard prompt until the inventory screen records edits.
        SharedPreferenceHelper.save(MyConstant.inventory_list, "0")
        // Each broadcast received just requests the notification count again; nothing is read from
        // the broadcast intent.
        mReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                CheckValidations.getnotificationscountwebservice(
                    this@MainActivity,
                    this@MainActivity
                )
            }
        }
        val mIntentFilter = IntentFilter("Notification")
        // Registered for the whole life of the activity rather than only while it is visible, so
        // the badge keeps updating while another activity covers this one.
        registerReceiver(mReceiver, mIntentFilter)
        // A type extra comes from a notification, a store_id extra opens the store editor on its
        // own, and anything else lands on Sales.
        if (intent.hasExtra("type")) {
            val type = intent.getStringExtra("type").toString()
            val noti_id = intent.getStringExtra("noti_id").orEmpty()
            // A missing noti_id is empty text, so nothing is marked read.
            if (!noti_id.isNullOrEmpty()) {
                read_Notification_webservice(noti_id)
            }
            // Only the exact text "order" opens Live orders. Any other type opens Notifications,
            // including "null", which is what toString gives when the extra holds no string.
            if (type.equals("order")) {
                selorders()
            } else {
                selnotifications()
            }
        } else if (intent.hasExtra("store_id")) {
            // A missing store_id extra reads as 0.
            val store_id = intent.getIntExtra("store_id", 0)
            // The back arrow, drawer toggle and toolbar store view are hidden, so the editor
            // stands alone, and from here back on the edit-store title exits the activity.
            is_declined = true
            mBinding.toolbar.back.visibility = View.GONE
            mBinding.toolbar.drawerToggle.visibility = View.GONE
            mBinding.toolbar.title.setText(getString(R.string.editstore))
            mBinding.toolbar.layToolView.visibility = View.GONE
            // The two empty strings fill the radius and time slots that handelcreatestore
            // otherwise passes through.
            loadFragment(
                CreateNewstore(
                    this,
                    this,
                    handlenoticount,
                    store_id,
                    active_driver,
                    this,
                    this,
                    "",
                    ""
                )
            )
        } else {
            selsales()
        }

    }

    /**
     * Replaces the frame's content without addToBackStack, so only one screen exists at a time and
     * back navigation is rebuilt from the title in redirecttoprevfragment. Offline, the current
     * screen stays and a no-internet error shows.
     */
    fun loadFragment(fragment: Fragment) {
        if (isNetworkAvailable()) {
            val fm: FragmentManager = supportFragmentManager
            val fragmentTransaction: FragmentTransaction = fm.beginTransaction()
            fragmentTransaction.replace(R.id.frameLayout, fragment)
            fragmentTransaction.commit()
        } else {
            showerror(this, resources.getString(R.string.nointernet), "")
        }
    }

    /**
     * Routes drawer and toolbar taps. Each tap that leads away goes straight on when the pending
     * flag is non-empty and the title is not Inventory, or when the flag is exactly "0". Otherwise
     * it opens the save-or-discard prompt with a code naming the tap, which performAction later
     * replays. Example: the flag holds "4" on Inventory, the user taps Drivers, and get_data(4)
     * runs. An empty flag fails both tests and also reaches the prompt.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
            // The get_data codes are 1 live orders, 2 inventory, 3 sales, 4 drivers, 5 account, 6
            // notifications, 7 profile, 8 add product and 9 store picker. performAction indexes
            // its view id array by code minus one, so the two lists must stay in step.
            R.id.driver -> {
                if (isNetworkAvailable()) {
                    mBinding.layDrawer.closeDrawer(Gravity.LEFT)
                    if (!SharedPreferenceHelper.get(MyConstant.inventory_list)
                            .isNullOrEmpty() && !mBinding.toolbar.title.text.equals(resources.getString(R.string.inventory))
                    ) {
                        seldriver()
                    } else if (SharedPreferenceHelper.get(MyConstant.inventory_list)
                            .equals("0")
                    ) {
                        seldriver()
                    } else {
                        get_data(4)
                    }
                } else {
                    showerror(this, resources.getString(R.string.nointernet), "")
                }
            }
            R.id.noti_icon -> {
                if (isNetworkAvailable()) {
                    mBinding.layDrawer.closeDrawer(Gravity.LEFT)
                    if (!SharedPreferenceHelper.get(MyConstant.inventory_list)
                            .isNullOrEmpty() && !mBinding.toolbar.title.text.equals(resources.getString(R.string.inventory))
                    ) {
                        selnotifications()
                    } else if (SharedPreferenceHelper.get(MyConstant.inventory_list)
                            .equals("0")
                    ) {
                        selnotifications()
                    } else {
                        get_data(6)
                    }
                } else {
                    showerror(this, resources.getString(R.string.nointernet), "")
                }

            }
            R.id.account -> {
                if (isNetworkAvailable()) {
                    mBinding.layDrawer.closeDrawer(Gravity.LEFT)
                    if (!SharedPreferenceHelper.get(MyConstant.inventory_list)
                            .isNullOrEmpty() && !mBinding.toolbar.title.text.equals(resources.getString(R.string.inventory))
                    ) {
                        selaccount()
                    } else if (SharedPreferenceHelper.get(MyConstant.inventory_list)
                            .equals("0")
                    ) {
                        selaccount()
                    } else {
                        get_data(5)
                    }
                } else {
                    showerror(this, resources.getString(R.string.nointernet), "")
                }
            }
            R.id.liveorder -> {
                if (isNetworkAvailable()) {
                    mBinding.layDrawer.closeDrawer(Gravity.LEFT)
                    if (!SharedPreferenceHelper.get(MyConstant.inventory_list)
                            .isNullOrEmpty() && !mBinding.toolbar.title.text.equals(resources.getString(R.string.inventory))
                    ) {
                        selorders()
                    } else if (SharedPreferenceHelper.get(MyConstant.inventory_list)
                            .equals("0")
                    ) {
                        selorders()
                    } else {
                        get_data(1)
                    }
                } else {
                    showerror(this, resources.getString(R.string.nointernet), "")
                }
            }
            R.id.inventory -> {
                if (isNetworkAvailable()) {
                    mBinding.layDrawer.closeDrawer(Gravity.LEFT)
                    if (!SharedPreferenceHelper.get(MyConstant.inventory_list)
                            .isNullOrEmpty() && !mBinding.toolbar.title.text.equals(resources.getString(R.string.inventory))
                    ) {
                        selinventory()
                    } else if (SharedPreferenceHelper.get(MyConstant.inventory_list)
                            .equals("0")
                    ) {
                        selinventory()
                    } else {
                        get_data(2)
                    }
                } else {
                    showerror(this, resources.getString(R.string.nointernet), "")
                }
            }
            R.id.sales -> {
                if (isNetworkAvailable()) {
                    mBinding.layDrawer.closeDrawer(Gravity.LEFT)
                    if (!SharedPreferenceHelper.get(MyConstant.inventory_list)
                            .isNullOrEmpty() && !mBinding.toolbar.title.text.equals(resources.getString(R.string.inventory))
                    ) {
                        selsales()
                    } else if (SharedPreferenceHelper.get(MyConstant.inventory_list)
                            .equals("0")
                    ) {
                        selsales()
                    } else {
                        get_data(3)
                    }
                } else {
                    showerror(this, resources.getString(R.string.nointernet), "")
                }
            }
            // The toolbar back arrow skips the pending-inventory guard. It uses the same title
            // lookup as the system back key, after a network check that the system path does not
            // make.
            R.id.back -> {
                if (isNetworkAvailable()) {
                    redirecttoprevfragment(mBinding.toolbar.title.text.toString())
                } else {
                    showerror(this, resources.getString(R.string.nointernet), "")
                }
            }
            // Profile uses its own test. It prompts only when the flag is non-empty and not "0"
            // while the title is Inventory, so an empty flag opens the profile at once instead of
            // prompting.
            R.id.viewprofile -> {
                if (isNetworkAvailable()) {
                    mBinding.layDrawer.closeDrawer(Gravity.LEFT)
                    if (!SharedPreferenceHelper.get(MyConstant.inventory_list)
                            .isNullOrEmpty() && !mBinding.toolbar.title.text.equals(resources.getString(R.string.inventory))
                    ) {
                        setviewprofile()
                    } else if (!SharedPreferenceHelper.get(MyConstant.inventory_list)
                            .isNullOrEmpty() && !SharedPreferenceHelper.get(
                            MyConstant.inventory_list
                        ).equals("0")
                    ) {
                        get_data(7)
                    } else {
                        setviewprofile()
                    }
                } else {
                    showerror(this, resources.getString(R.string.nointernet), "")
                }
            }
            // This opens the locked drawer, with no network or pending-edit check.
            R.id.drawer_toggle -> {
                mBinding.layDrawer.openDrawer(GravityCompat.START)
            }
            R.id.add_product_request -> {
                if (isNetworkAvailable()) {
                    mBinding.layDrawer.closeDrawer(Gravity.LEFT)
                    if (!SharedPreferenceHelper.get(MyConstant.inventory_list)
                            .isNullOrEmpty() && !mBinding.toolbar.title.text.equals(resources.getString(R.string.inventory))
                    ) {
                        addproductrequest()
                    } else if (SharedPreferenceHelper.get(MyConstant.inventory_list)
                            .equals("0")
                    ) {
                        addproductrequest()
                    } else {
                        get_data(8)
                    }
                } else {
                    showerror(this, resources.getString(R.string.nointernet), "")
                }
            }
            // The picker receives the current title, and getDefaultStore switches on these same
            // title strings to decide which screen to reload.
            R.id.storeview -> {
                if (isNetworkAvailable()) {
                    if (!SharedPreferenceHelper.get(MyConstant.inventory_list)
                            .isNullOrEmpty() && !mBinding.toolbar.title.text.equals(resources.getString(R.string.inventory))
                    ) {
                        ChooseStore_Dialog(this, this).showdialog(
                            mBinding.toolbar.title.text.toString()
                        )
                    } else if (SharedPreferenceHelper.get(MyConstant.inventory_list)
                            .equals("0")
                    ) {
                        ChooseStore_Dialog(this, this).showdialog(
                            mBinding.toolbar.title.text.toString()
                        )
                    } else {
                        get_data(9)
                    }
                } else {
                    showerror(this, resources.getString(R.string.nointernet), "")
                }
            }
        }
    }

    /**
     * Lets a screen set the toolbar title and choose between the back arrow and the drawer toggle,
     * one shown and the other hidden. Because the title is the navigation state, the text passed
     * here decides where back leads and whether the pending-inventory guard treats the screen as
     * Inventory.
     */
    override fun managebackbtn(showbackbtn: Boolean, title: String) {
        mBinding.toolbar.title.setText(title)
        if (showbackbtn) {
            mBinding.toolbar.back.visibility = View.VISIBLE
            mBinding.toolbar.drawerToggle.visibility = View.GONE
        } else {
            mBinding.toolbar.back.visibility = View.GONE
            mBinding.toolbar.drawerToggle.visibility = View.VISIBLE
        }
    }

    /**
     * Opens the profile with no menu row highlighted, resetting all six rows to the plain
     * background and text colour.
     */
    private fun setviewprofile() {
        mBinding.toolbar.back.visibility = View.GONE
        mBinding.toolbar.drawerToggle.visibility = View.VISIBLE
        loadFragment(Viewprofile(this, this, "viewprofile", handlenoticount))
        mBinding.toolbar.title.setText(getString(R.string.profile))
        mBinding.sidemenu.liveorder.setBackgroundResource(R.drawable.whitebg)
        mBinding.sidemenu.liveordertext.setTextColor(resources.getColor(R.color.txt_color))
        mBinding.sidemenu.liveordericon.setColorFilter(resources.getColor(R.color.txt_color))
        mBinding.sidemenu.inventory.setBackgroundResource(R.drawable.whitebg)
        mBinding.sidemenu.inventorytext.setTextColor(resources.getColor(R.color.txt_color))
        mBinding.sidemenu.inventoryicon.setColorFilter(resources.getColor(R.color.txt_color))
        mBinding.sidemenu.sales.setBackgroundResource(R.drawable.whitebg)
        mBinding.sidemenu.salestext.setTextColor(resources.getColor(R.color.txt_color))
        mBinding.sidemenu.salesicon.setColorFilter(resources.getColor(R.color.txt_color))
        mBinding.sidemenu.driver.setBackgroundResource(R.drawable.whitebg)
        mBinding.sidemenu.drivertext.setTextColor(resources.getColor(R.color.txt_color))
        mBinding.sidemenu.drivericon.setColorFilter(resources.getColor(R.color.txt_color))
        mBinding.sidemenu.account.setBackgroundResource(R.drawable.whitebg)
        mBinding.sidemenu.accounttext.setTextColor(resources.getColor(R.color.txt_color))
        mBinding.sidemenu.accounticon.setColorFilter(resources.getColor(R.color.txt_color))
        mBinding.sidemenu.addProductRequest.setBackgroundResource(R.drawable.whitebg)
        mBinding.sidemenu.addProductRequesttext.setTextColor(resources.getColor(R.color.txt_color))
        mBinding.sidemenu.addProductRequesticon.setColorFilter(resources.getColor(R.color.txt_color))
    }

    /**
     * Notifications works like the profile: drawer toggle shown, screen loaded, title set, and all
     * six rows left unhighlighted.
     */
    private fun selnotifications() {
        mBinding.toolbar.back.visibility = View.GONE
        mBinding.toolbar.drawerToggle.visibility = View.VISIBLE
        loadFragment(NotificationsFragment(this, handlenoticount))
        mBinding.toolbar.title.setText(getString(R.string.noti))
        mBinding.sidemenu.liveorder.setBackgroundResource(R.drawable.whitebg)
        mBinding.sidemenu.liveordertext.setTextColor(resources.getColor(R.color.txt_color))
        mBinding.sidemenu.liveordericon.setColorFilter(resources.getColor(R.color.txt_color))
        mBinding.sidemenu.inventory.setBackgroundResource(R.drawable.whitebg)
        mBinding.sidemenu.inventorytext.setTextColor(resources.getColor(R.color.txt_color))
        mBinding.sidemenu.inventoryicon.setColorFilter(resources.getColor(R.color.txt_color))
        mBinding.sidemenu.sales.setBackgroundResource(R.drawable.whitebg)
        mBinding.sidemenu.salestext.setTextColor(resources.getColor(R.color.txt_color))
        mBinding.sidemenu.salesicon.setColorFilter(resources.getColor(R.color.txt_color))
        mBinding.sidemenu.driver.setBackgroundResource(R.drawable.whitebg)
        mBinding.sidemenu.drivertext.setTextColor(resources.getColor(R.color.txt_color))
        mBinding.sidemenu.drivericon.setColorFilter(resources.getColor(R.color.txt_color))
        mBinding.sidemenu.account.setBackgroundResource(R.drawable.whitebg)
        mBinding.sidemenu.accounttext.setTextColor(resources.getColor(R.color.txt_color))
        mBinding.sidemenu.accounticon.setColorFilter(resources.getColor(R.color.txt_color))
        mBinding.sidemenu.addProductRequest.setBackgroundResource(R.drawable.whitebg)
        mBinding.sidemenu.addProductRequesttext.setTextColor(resources.getColor(R.color.txt_color))
        mBinding.sidemenu.addProductRequesticon.setColorFilter(resources.getColor(R.color.txt_color))
    }

    /**
     * Each menu method resets the toolbar to drawer mode, loads its screen and sets the title the
     * rest of the class compares against. It paints its own row with the gradient and white text,
     * and the other five go back to the plain style. Adding a menu row means updating every one of
     * these methods.
     */
    private fun selsales() {
        mBinding.toolbar.back.visibility = View.GONE
        mBinding.toolbar.drawerToggle.visibility = View.VISIBLE
        loadFragment(Salesfragment(this, this, this, handlenoticount))
        mBinding.toolbar.title.setText(getString(R.string.sales))
        mBinding.sidemenu.liveorder.setBackgroundResource(R.drawable.whitebg)
        mBinding.sidemenu.liveordertext.setTextColor(resources.getColor(R.color.txt_color))
        mBinding.sidemenu.liveordericon.setColorFilter(resources.getColor(R.color.txt_color))
        mBinding.sidemenu.inventory.setBackgroundResource(R.drawable.whitebg)
        mBinding.sidemenu.inventorytext.setTextColor(resources.getColor(R.color.txt_color))
        mBinding.sidemenu.inventoryicon.setColorFilter(resources.getColor(R.color.txt_color))
        mBinding.sidemenu.sales.setBackgroundResource(R.drawable.graident_toolbar)
        mBinding.sidemenu.salestext.setTextColor(resources.getColor(R.color.white))
        mBinding.sidemenu.salesicon.setColorFilter(resources.getColor(R.color.white))
        mBinding.sidemenu.driver.setBackgroundResource(R.drawable.whitebg)
        mBinding.sidemenu.drivertext.setTextColor(resources.getColor(R.color.txt_color))
        mBinding.sidemenu.drivericon.setColorFilter(resources.getColor(R.color.txt_color))
        mBinding.sidemenu.account.setBackgroundResource(R.drawable.whitebg)
        mBinding.sidemenu.accounttext.setTextColor(resources.getColor(R.color.txt_color))
        mBinding.sidemenu.accounticon.setColorFilter(resources.getColor(R.color.txt_color))
        mBinding.sidemenu.addProductRequest.setBackgroundResource(R.drawable.whitebg)
        mBinding.sidemenu.addProductRequesttext.setTextColor(resources.getColor(R.color.txt_color))
        mBinding.sidemenu.addProductRequesticon.setColorFilter(resources.getColor(R.color.txt_color))
    }

    /**
     * A notification of type "order" also lands here, from onCreate or onNewIntent.
     */
    private fun selorders() {
        mBinding.toolbar.back.visibility = View.GONE
        mBinding.toolbar.drawerToggle.visibility = View.VISIBLE
        loadFragment(LiveOrders(this, handlenoticount, this))
        mBinding.toolbar.title.setText(getString(R.string.live_orders))
        mBinding.sidemenu.liveorder.setBackgroundResource(R.drawable.graident_toolbar)
        mBinding.sidemenu.liveordertext.setTextColor(resources.getColor(R.color.white))
        mBinding.sidemenu.liveordericon.setColorFilter(resources.getColor(R.color.white))
        mBinding.sidemenu.inventory.setBackgroundResource(R.drawable.whitebg)
        mBinding.sidemenu.inventorytext.setTextColor(resources.getColor(R.color.txt_color))
        mBinding.sidemenu.inventoryicon.setColorFilter(resources.getColor(R.color.txt_color))
        mBinding.sidemenu.sales.setBackgroundResource(R.drawable.whitebg)
        mBinding.sidemenu.salestext.setTextColor(resources.getColor(R.color.txt_color))
        mBinding.sidemenu.salesicon.setColorFilter(resources.getColor(R.color.txt_color))
        mBinding.sidemenu.driver.setBackgroundResource(R.drawable.whitebg)
        mBinding.sidemenu.drivertext.setTextColor(resources.getColor(R.color.txt_color))
        mBinding.sidemenu.drivericon.setColorFilter(resources.getColor(R.color.txt_color))
        mBinding.sidemenu.account.setBackgroundResource(R.drawable.whitebg)
        mBinding.sidemenu.accounttext.setTextColor(resources.getColor(R.color.txt_color))
        mBinding.sidemenu.accounticon.setColorFilter(resources.getColor(R.color.txt_color))
        mBinding.sidemenu.addProductRequest.setBackgroundResource(R.drawable.whitebg)
        mBinding.sidemenu.addProductRequesttext.setTextColor(resources.getColor(R.color.txt_color))
        mBinding.sidemenu.addProductRequesticon.setColorFilter(resources.getColor(R.color.txt_color))
    }


    /**
     * Sets the Inventory title, which switches on the pending-inventory guard in onClick and the
     * prompt path in onCheckedChanged.
     */
    private fun selinventory() {
        mBinding.toolbar.back.visibility = View.GONE
        mBinding.toolbar.drawerToggle.visibility = View.VISIBLE
        loadFragment(Inventory_fragment(this, this, handlenoticount))
        mBinding.toolbar.title.setText(getString(R.string.inventory))
        mBinding.sidemenu.liveorder.setBackgroundResource(R.drawable.whitebg)
        mBinding.sidemenu.liveordertext.setTextColor(resources.getColor(R.color.txt_color))
        mBinding.sidemenu.liveordericon.setColorFilter(resources.getColor(R.color.txt_color))
        mBinding.sidemenu.inventory.setBackgroundResource(R.drawable.graident_toolbar)
        mBinding.sidemenu.inventorytext.setTextColor(resources.getColor(R.color.white))
        mBinding.sidemenu.inventoryicon.setColorFilter(resources.getColor(R.color.white))
        mBinding.sidemenu.sales.setBackgroundResource(R.drawable.whitebg)
        mBinding.sidemenu.salestext.setTextColor(resources.getColor(R.color.txt_color))
        mBinding.sidemenu.salesicon.setColorFilter(resources.getColor(R.color.txt_color))
        mBinding.sidemenu.driver.setBackgroundResource(R.drawable.whitebg)
        mBinding.sidemenu.drivertext.setTextColor(resources.getColor(R.color.txt_color))
        mBinding.sidemenu.drivericon.setColorFilter(resources.getColor(R.color.txt_color))
        mBinding.sidemenu.account.setBackgroundResource(R.drawable.whitebg)
        mBinding.sidemenu.accounttext.setTextColor(resources.getColor(R.color.txt_color))
        mBinding.sidemenu.accounticon.setColorFilter(resources.getColor(R.color.txt_color))
        mBinding.sidemenu.addProductRequest.setBackgroundResource(R.drawable.whitebg)
        mBinding.sidemenu.addProductRequesttext.setTextColor(resources.getColor(R.color.txt_color))
        mBinding.sidemenu.addProductRequesticon.setColorFilter(resources.getColor(R.color.txt_color))
    }

    /**
     * Uses the plural drivers string as the title, the same one getDefaultStore matches to reload
     * this screen after a store change.
     */
    private fun seldriver() {
        mBinding.toolbar.back.visibility = View.GONE
        mBinding.toolbar.drawerToggle.visibility = View.VISIBLE
        loadFragment(Driverfragment(this, handlenoticount, this))
        mBinding.toolbar.title.setText(getString(R.string.drivers))
        mBinding.sidemenu.liveorder.setBackgroundResource(R.drawable.whitebg)
        mBinding.sidemenu.liveordertext.setTextColor(resources.getColor(R.color.txt_color))
        mBinding.sidemenu.liveordericon.setColorFilter(resources.getColor(R.color.txt_color))
        mBinding.sidemenu.inventory.setBackgroundResource(R.drawable.whitebg)
        mBinding.sidemenu.inventorytext.setTextColor(resources.getColor(R.color.txt_color))
        mBinding.sidemenu.inventoryicon.setColorFilter(resources.getColor(R.color.txt_color))
        mBinding.sidemenu.sales.setBackgroundResource(R.drawable.whitebg)
        mBinding.sidemenu.salestext.setTextColor(resources.getColor(R.color.txt_color))
        mBinding.sidemenu.salesicon.setColorFilter(resources.getColor(R.color.txt_color))
        mBinding.sidemenu.driver.setBackgroundResource(R.drawable.graident_toolbar)
        mBinding.sidemenu.drivertext.setTextColor(resources.getColor(R.color.white))
        mBinding.sidemenu.drivericon.setColorFilter(resources.getColor(R.color.white))
        mBinding.sidemenu.account.setBackgroundResource(R.drawable.whitebg)
        mBinding.sidemenu.accounttext.setTextColor(resources.getColor(R.color.txt_color))
        mBinding.sidemenu.accounticon.setColorFilter(resources.getColor(R.color.txt_color))
        mBinding.sidemenu.addProductRequest.setBackgroundResource(R.drawable.whitebg)
        mBinding.sidemenu.addProductRequesttext.setTextColor(resources.getColor(R.color.txt_color))
        mBinding.sidemenu.addProductRequesticon.setColorFilter(resources.getColor(R.color.txt_color))
    }

    /**
     * Account is also where back lands from its sub-screens in redirecttoprevfragment.
     */
    private fun selaccount() {
        mBinding.toolbar.back.visibility = View.GONE
        mBinding.toolbar.drawerToggle.visibility = View.VISIBLE
        loadFragment(Account_fragment(this, this, handlenoticount, this, this, this))
        mBinding.toolbar.title.setText(getString(R.string.account))
        mBinding.sidemenu.liveorder.setBackgroundResource(R.drawable.whitebg)
        mBinding.sidemenu.liveordertext.setTextColor(resources.getColor(R.color.txt_color))
        mBinding.sidemenu.liveordericon.setColorFilter(resources.getColor(R.color.txt_color))
        mBinding.sidemenu.inventory.setBackgroundResource(R.drawable.whitebg)
        mBinding.sidemenu.inventorytext.setTextColor(resources.getColor(R.color.txt_color))
        mBinding.sidemenu.inventoryicon.setColorFilter(resources.getColor(R.color.txt_color))
        mBinding.sidemenu.sales.setBackgroundResource(R.drawable.whitebg)
        mBinding.sidemenu.salestext.setTextColor(resources.getColor(R.color.txt_color))
        mBinding.sidemenu.salesicon.setColorFilter(resources.getColor(R.color.txt_color))
        mBinding.sidemenu.driver.setBackgroundResource(R.drawable.whitebg)
        mBinding.sidemenu.drivertext.setTextColor(resources.getColor(R.color.txt_color))
        mBinding.sidemenu.drivericon.setColorFilter(resources.getColor(R.color.txt_color))
        mBinding.sidemenu.account.setBackgroundResource(R.drawable.graident_toolbar)
        mBinding.sidemenu.accounttext.setTextColor(resources.getColor(R.color.white))
        mBinding.sidemenu.accounticon.setColorFilter(resources.getColor(R.color.white))
        mBinding.sidemenu.addProductRequest.setBackgroundResource(R.drawable.whitebg)
        mBinding.sidemenu.addProductRequesttext.setTextColor(resources.getColor(R.color.txt_color))
        mBinding.sidemenu.addProductRequesticon.setColorFilter(resources.getColor(R.color.txt_color))
    }

    /**
     * The rows are set in a different order from the other methods, but the same six rows end up
     * styled.
     */
    private fun addproductrequest() {
        mBinding.toolbar.back.visibility = View.GONE
        mBinding.toolbar.drawerToggle.visibility = View.VISIBLE
        loadFragment(AddProductFragment(this, handlenoticount))
        mBinding.toolbar.title.setText(getString(R.string.add_product))
        mBinding.sidemenu.liveorder.setBackgroundResource(R.drawable.whitebg)
        mBinding.sidemenu.liveordertext.setTextColor(resources.getColor(R.color.txt_color))
        mBinding.sidemenu.liveordericon.setColorFilter(resources.getColor(R.color.txt_color))
        mBinding.sidemenu.addProductRequest.setBackgroundResource(R.drawable.graident_toolbar)
        mBinding.sidemenu.addProductRequesttext.setTextColor(resources.getColor(R.color.white))
        mBinding.sidemenu.addProductRequesticon.setColorFilter(resources.getColor(R.color.white))
        mBinding.sidemenu.inventory.setBackgroundResource(R.drawable.whitebg)
        mBinding.sidemenu.inventorytext.setTextColor(resources.getColor(R.color.txt_color))
        mBinding.sidemenu.inventoryicon.setColorFilter(resources.getColor(R.color.txt_color))
        mBinding.sidemenu.sales.setBackgroundResource(R.drawable.whitebg)
        mBinding.sidemenu.salestext.setTextColor(resources.getColor(R.color.txt_color))
        mBinding.sidemenu.salesicon.setColorFilter(resources.getColor(R.color.txt_color))
        mBinding.sidemenu.driver.setBackgroundResource(R.drawable.whitebg)
        mBinding.sidemenu.drivertext.setTextColor(resources.getColor(R.color.txt_color))
        mBinding.sidemenu.drivericon.setColorFilter(resources.getColor(R.color.txt_color))
        mBinding.sidemenu.account.setBackgroundResource(R.drawable.whitebg)
        mBinding.sidemenu.accounttext.setTextColor(resources.getColor(R.color.txt_color))
        mBinding.sidemenu.accounticon.setColorFilter(resources.getColor(R.color.txt_color))
    }

    // Asks whether pending inventory changes should be saved or discarded; type tells which action triggered it
    private fun get_data(type: Int) {
        // The last argument carries the tap code into the dialog, and the answer and code come
        // back together through performAction. Example: the store switch passes 10 and the Drivers
        // row passes 4.
        val dialog =
            ShowOKCancelAlert(
                this,
                resources.getString(R.string.alert),
                resources.getString(R.string.inventory_alert),
                this,
                resources.getString(R.string.save),
                resources.getString(R.string.discard),
                type
            ).dialog
        dialog.show()
    }

    /**
     * Because no screen is kept on a back stack, the title alone says which screen to rebuild.
     * Account sub-screens return to Account and store create or edit return to My stores.
     * Transactions go back to Sales, edit profile to Profile, custom inventory to Inventory, and
     * verify profile to Edit profile. Titles are compared with the same string resources the
     * screens set, so a screen that sets a new title needs a branch here.
     */
    fun redirecttoprevfragment(title: String) {
        Log.e(TAG, "redirecttoprevfragment: $title")
        if (title.equals(getString(R.string.my_stores)) || title.equals(getString(R.string.set_manager_passcode)) ||
            title.equals(getString(R.string.bank_account_details)) ||
            title.equals(getString(R.string.notification_settings)) || title.equals(getString(R.string.reviews)) ||
            title.equals(getString(R.string.customer_complaints)) || title.equals(resources.getString(R.string.agreement))
        ) {
            mBinding.toolbar.title.setText(getString(R.string.account))
            loadFragment(Account_fragment(this, this, handlenoticount, this, this, this))
        } else {
            if (title.equals(getString(R.string.createnewstore))) {
                mBinding.toolbar.back.visibility = View.VISIBLE
                mBinding.toolbar.drawerToggle.visibility = View.GONE
                mBinding.toolbar.title.setText(getString(R.string.my_stores))
                loadFragment(Mystores(this, this, handlenoticount, this, this))
            } else if (title.equals(getString(R.string.all_transections))) {
                mBinding.toolbar.back.visibility = View.GONE
                mBinding.toolbar.drawerToggle.visibility = View.VISIBLE
                mBinding.toolbar.title.setText(getString(R.string.sales))
                loadFragment(Salesfragment(this, this, this, handlenoticount))
            } else if (title.equals(getString(R.string.edit_profile))) {
                mBinding.toolbar.back.visibility = View.GONE
                mBinding.toolbar.drawerToggle.visibility = View.VISIBLE
                loadFragment(Viewprofile(this, this, "viewprofile", handlenoticount))
                mBinding.toolbar.title.setText(getString(R.string.profile))
            } else if (title.equals(getString(R.string.custominventory))) {
                mBinding.toolbar.back.visibility = View.GONE
                mBinding.toolbar.drawerToggle.visibility = View.VISIBLE
                loadFragment(Inventory_fragment(this, this, handlenoticount))
                mBinding.toolbar.title.setText(getString(R.string.inventory))
            } else if (title.equals(getString(R.string.createnewstore), ignoreCase = true)) {
                mBinding.toolbar.back.visibility = View.VISIBLE
                mBinding.toolbar.drawerToggle.visibility = View.GONE
                loadFragment(Mystores(this, this, handlenoticount, this, this))
                mBinding.toolbar.title.setText(getString(R.string.my_stores))
            } else if (title.equals(getString(R.string.editstore), ignoreCase = true)) {
                // Reached after the launch with a store_id extra, where the store editor was the
                // first screen shown, so back leaves the activity.
                if (is_declined) {
                    super.onBackPressed()
                } else {
                    mBinding.toolbar.back.visibility = View.VISIBLE
                    mBinding.toolbar.drawerToggle.visibility = View.GONE
                    loadFragment(Mystores(this, this, handlenoticount, this, this))
                    mBinding.toolbar.title.setText(getString(R.string.my_stores))
                }
            } else if (title.equals(getString(R.string.verifyprofile))) {
                mBinding.toolbar.back.visibility = View.VISIBLE
                mBinding.toolbar.drawerToggle.visibility = View.GONE
                mBinding.toolbar.title.setText(getString(R.string.editprofile))
                loadFragment(Editprofile_fragment(this, handlenoticount, this))
            } else {
                // Top-level titles such as Sales or Live orders end up here. Since loadFragment
                // adds nothing to the back stack, the default handling has no fragment from this
                // class to pop.
                super.onBackPressed()
            }
        }
    }

    /**
     * Screens ask for another screen by passing a key, matched exactly and case-sensitively:
     * "editprofile", "Viewtransection", "viewprofile", "Salesfragment", "alltransections",
     * "Addcustomelist" or "Inventory". Any other text is taken as an image location and loaded
     * into the toolbar avatar.
     */
    override fun manageprofile(fragmentname: String) {
        if (fragmentname == "editprofile") {
            mBinding.toolbar.back.visibility = View.VISIBLE
            mBinding.toolbar.drawerToggle.visibility = View.GONE
            mBinding.toolbar.title.setText(getString(R.string.editprofile))
            loadFragment(Editprofile_fragment(this, handlenoticount, this))
        } else if (fragmentname == "Viewtransection") {
            // Viewtransection and alltransections open the same screen but differ in title and
            // toolbar button, which changes what back does. Example: from the all_transections
            // title back returns to Sales, while the view_transactions title matches no branch and
            // falls to the default handling.
            mBinding.toolbar.back.visibility = View.GONE
            mBinding.toolbar.drawerToggle.visibility = View.VISIBLE
            mBinding.toolbar.title.setText(getString(R.string.view_transactions))
            loadFragment(Viewtransectionfragment(this, this, handlenoticount))
        } else if (fragmentname == "viewprofile") {
            setviewprofile()
        } else if (fragmentname == "Salesfragment") {
            mBinding.toolbar.back.visibility = View.GONE
            mBinding.toolbar.drawerToggle.visibility = View.VISIBLE
            mBinding.toolbar.title.setText(getString(R.string.sales))
            loadFragment(Salesfragment(this, this, this, handlenoticount))
        } else if (fragmentname == "alltransections") {
            mBinding.toolbar.back.visibility = View.VISIBLE
            mBinding.toolbar.drawerToggle.visibility = View.GONE
            mBinding.toolbar.title.setText(getString(R.string.all_transections))
            loadFragment(Viewtransectionfragment(this, this, handlenoticount))
        } else if (fragmentname == "Addcustomelist") {
            mBinding.toolbar.back.visibility = View.VISIBLE
            mBinding.toolbar.drawerToggle.visibility = View.GONE
            mBinding.toolbar.title.setText(getString(R.string.custominventory))
            loadFragment(AddCustomInventory(this, this, handlenoticount))
        } else if (fragmentname == "Inventory") {
            mBinding.toolbar.back.visibility = View.GONE
            mBinding.toolbar.drawerToggle.visibility = View.VISIBLE
            mBinding.toolbar.title.setText(getString(R.string.inventory))
            loadFragment(Inventory_fragment(this, this, handlenoticount))
        } else {
            Glide.with(this).load(fragmentname).placeholder(R.drawable.ic_profile)
                .into(mBinding.toolbar.ivProfile)
        }
    }

    /**
     * Handles the store open switch. The isPressed check drops changes made in code, such as
     * replies setting isChecked, so only a finger tap sends a request. On Inventory with pending
     * edits, the tap is held as prompt code 10 and replayed by performAction. Otherwise, checking
     * asks for status 1 and unchecking for status 2.
     */
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (buttonView.isPressed) {
            if (mBinding.toolbar.title.text.equals(resources.getString(R.string.inventory))) {
                if (!SharedPreferenceHelper.get(MyConstant.inventory_list)
                        .isNullOrEmpty() && !SharedPreferenceHelper.get(
                        MyConstant.inventory_list
                    ).equals("0")
                ) {
                    get_data(10)
                } else {
                    if (isChecked) {
                        // A store with no active drivers cannot be opened. The alert shows, the
                        // box goes back to unchecked and no request is sent. Example:
                        // active_driver is 0, the user ticks the box, and it returns to off.
                        if (active_driver == 0) {
                            showerror(this, resources.getString(R.string.no_driver_alert), "")
                            mBinding.toolbar.storechkbox.isChecked = false
                        } else {
                            changeStoreStatus_webservices(1, true)
                        }
                    } else {
                        changeStoreStatus_webservices(2, true)
                    }
                }
            } else {
                if (isChecked) {
                    if (active_driver == 0) {
                        showerror(this, resources.getString(R.string.no_driver_alert), "")
                        mBinding.toolbar.storechkbox.isChecked = false
                    } else {
                        changeStoreStatus_webservices(1, true)
                    }
                } else {
                    changeStoreStatus_webservices(2, true)
                }
            }
        }
    }

    /**
     * Sends a status change for the saved store, then mirrors the server's answer in the switch: 1
     * is open, 2 is closed. click is true for user taps and false for the quiet calls from
     * updateStatus, and it only decides whether messages are shown. Setting the box here sends
     * nothing further, because it is not pressed.
     */
    private fun changeStoreStatus_webservices(status: Int, click: Boolean) {
        var store_id = 0
        // An empty store id sends 0.
        if ("${SharedPreferenceHelper.get(MyConstant.store_id)}".isNotEmpty()) {
            store_id = SharedPreferenceHelper.get(MyConstant.store_id).toInt()
        }
        Services.storeOnOff(
            this,
            MyConstant.bearer + SharedPreferenceHelper.get(MyConstant.token),
            0,
            store_id,
            status, object : GetResponseCallback {
                override fun onResponse(response: Any?) {
                    Log.e(TAG, "Store on/ off: ${Gson().toJson(response)}")
                    if (response != null) {
                        if (response is StoreStatusModel) {
                            val statusmodel = response
                            // On success the switch takes the requested state. A warning flag in
                            // the reply still counts as success and only adds a message for taps.
                            if (statusmodel.getStatus() == true) {
                                if (statusmodel.getData()?.getIsWarning() == true) {
                                    if (click) {
                                        showerror(
                                            this@MainActivity,
                                            statusmodel.message.toString(),
                                            resources.getString(R.string.error)
                                        )
                                    }
                                }

                                if (status == 1) {
                                    mBinding.toolbar.storechkbox.isChecked = true
                                } else {
                                    mBinding.toolbar.storechkbox.isChecked = false
                                }
                            } else {
                                if (click) {
                                    showerror(
                                        this@MainActivity,
                                        statusmodel.message.toString(),
                                        resources.getString(R.string.error)
                                    )
                                }
                                // A session field in a failed reply means the session is over.
                                // logout runs two seconds later, leaving the message on screen
                                // first; the other requests in this class use the same delay.
                                if (statusmodel.session != null) {
                                    val handler = Handler()
                                    handler.postDelayed({ logout(this@MainActivity) }, 2000)
                                }
                                // On failure the switch is set opposite to the request, undoing
                                // the tap. Example: a tap to close (2) that fails leaves the box
                                // checked.
                                if (status == 1) {
                                    mBinding.toolbar.storechkbox.isChecked = false
                                } else {
                                    mBinding.toolbar.storechkbox.isChecked = true
                                }
                            }
                            // For any StoreStatusModel reply, My stores is reloaded if it is
                            // showing, so its list reflects the new status; this also puts the
                            // drawer toggle back.
                            if (mBinding.toolbar.title.text.toString() == getString(R.string.my_stores)) {
                                mBinding.toolbar.back.visibility = View.GONE
                                mBinding.toolbar.drawerToggle.visibility = View.VISIBLE
                                mBinding.toolbar.title.setText(getString(R.string.my_stores))
                                loadFragment(
                                    Mystores(
                                        this@MainActivity,
                                        this@MainActivity,
                                        handlenoticount,
                                        this@MainActivity,
                                        this@MainActivity
                                    )
                                )
                            }
                        } else {
                            showerror(
                                this@MainActivity,
                                resources.getString(R.string.networkerror),
                                resources.getString(R.string.error)
                            )
                        }
                    } else {
                        showerror(
                            this@MainActivity,
                            resources.getString(R.string.networkerror),
                            resources.getString(R.string.error)
                        )
                    }
                }
            })
    }

    /**
     * Opens the store form for creating or editing. Both branches build the same screen with the
     * same arguments and differ only in title, which is how back later knows to return to My
     * stores. A fragmentname matching neither title records the id and changes nothing else.
     */
    override fun handelcreatestore(
        storeid: Int,
        fragmentname: String,
        radius: String,
        time: String
    ) {
        createstoreId = storeid
        if (fragmentname == getString(R.string.createnewstore)) {
            mBinding.toolbar.back.visibility = View.VISIBLE
            mBinding.toolbar.drawerToggle.visibility = View.GONE
            mBinding.toolbar.title.setText(getString(R.string.createnewstore))
            loadFragment(
                CreateNewstore(
                    this,
                    this,
                    handlenoticount,
                    storeid,
                    active_driver,
                    this,
                    this,
                    radius,
                    time
                )
            )
        } else if (fragmentname == getString(R.string.editstore)) {
            mBinding.toolbar.back.visibility = View.VISIBLE
            mBinding.toolbar.drawerToggle.visibility = View.GONE
            mBinding.toolbar.title.setText(getString(R.string.editstore))
            loadFragment(
                CreateNewstore(
                    this,
                    this,
                    handlenoticount,
                    storeid,
                    active_driver,
                    this,
                    this,
                    radius,
                    time
                )
            )
        }
    }

    /**
     * 0 hides the badge, and any other number is shown as text; for example, 7 shows "7".
     */
    override fun getnoticount(count: Int) {
        if (count == 0) {
            mBinding.toolbar.noticount.visibility = View.GONE
        } else {
            mBinding.toolbar.noticount.text = count.toString()
            mBinding.toolbar.noticount.visibility = View.VISIBLE
        }
    }

    /**
     * Handles follow-up codes: 200 refreshes the store label and opens My stores, 100 opens the
     * verification dialog, 2 opens Account, 3 opens Inventory and 300 signs out. Any other code
     * does nothing.
     */
    override fun manageerror(actionstatus: Int) {
        when (actionstatus) {
            200 -> {
                // Uses the same label rule as onCreate, but here the count is converted even when
                // no store address is saved, so active_drivers must hold decimal text.
                if (SharedPreferenceHelper.get(MyConstant.store_address)!!.isNotEmpty()) {
                    if (SharedPreferenceHelper.get(MyConstant.active_drivers).toInt() == 0) {
                        driver_str = " (" + getString(R.string.no_drivers) + ")"
                    } else if (SharedPreferenceHelper.get(MyConstant.active_drivers).toInt() == 1) {
                        driver_str = " (" + SharedPreferenceHelper.get(MyConstant.active_drivers)
                                .toString() + " " + getString(R.string.driver) + ")"
                    } else if (SharedPreferenceHelper.get(MyConstant.active_drivers).toInt() > 1) {
                        driver_str = " (" + SharedPreferenceHelper.get(MyConstant.active_drivers)
                                .toString() + " " + getString(R.string.drivers) + ")"
                    }
                }
                active_driver = SharedPreferenceHelper.get(MyConstant.active_drivers).toInt()
                mBinding.toolbar.tvStoreAddress.text =
                    SharedPreferenceHelper.get(MyConstant.store_address) + driver_str
                mBinding.toolbar.title.setText(getString(R.string.my_stores))
                loadFragment(Mystores(this, this, handlenoticount, this, this))
            }

            // Needs all four values stored by getUpdateStoreDetails beforehand.
            100 -> {
                InfoVerifyDialog(this, this, bundle!!, image!!, utility!!, licence!!).showdialog()
            }
            2 -> {
                mBinding.toolbar.title.setText(getString(R.string.account))
                loadFragment(Account_fragment(this, this, handlenoticount, this, this, this))
            }
            // The inventory save success message passes this code, reopening Inventory.
            3 -> {
                mBinding.toolbar.back.visibility = View.GONE
                mBinding.toolbar.drawerToggle.visibility = View.VISIBLE
                loadFragment(Inventory_fragment(this, this, handlenoticount))
                mBinding.toolbar.title.setText(getString(R.string.inventory))
            }
            // Wipes every saved preference, token and store included, then starts Login in a new
            // task with the old one cleared, so this activity can't be returned to.
            300 -> {
                SharedPreferenceHelper.cleardata()
                val intent = Intent(this, Login::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)

            }
        }
    }

    /**
     * Adopts the chosen default store: it saves the id, name and driver count, rebuilds the
     * toolbar label and switch, then reloads the screen named by fargmenttitle so it shows the new
     * store's data. Status 1 checks the switch, 2 clears it, and other values leave it as it is.
     * Because isChecked is set in code, no status request follows.
     */
    override fun getDefaultStore(
        store_address: String,
        store_id: Int,
        storestatus: Int,
        fargmenttitle: String,
        active_drivers: Int
    ) {
        Log.e(TAG, "Default Store: " + fargmenttitle + "--" + storestatus)
        SharedPreferenceHelper.save(MyConstant.store_id, store_id)
        SharedPreferenceHelper.save(MyConstant.store_address, store_address)
        SharedPreferenceHelper.save(MyConstant.active_drivers, active_drivers)
        if (active_drivers == 0) {
            driver_str = " (" + getString(R.string.no_drivers) + ")"
        } else if (active_drivers == 1) {
            driver_str = " (" + active_drivers + " " + getString(R.string.driver) + ")"
        } else if (active_drivers > 1) {
            driver_str = " (" + active_drivers + " " + getString(R.string.drivers) + ")"
        }
        active_driver = active_drivers
        mBinding.toolbar.tvStoreAddress.text =
            SharedPreferenceHelper.get(MyConstant.store_address) + driver_str
        // The no-drivers alert shows once. While the no_drivers preference is "true", it is turned
        // to "false" and the alert shown, so later switches to a driverless store stay silent
        // until something sets the preference back.
        if (driver_str == " (" + getString(R.string.no_drivers) + ")" && SharedPreferenceHelper.get(
                MyConstant.no_drivers
            ) == "true"
        ) {
            SharedPreferenceHelper.save(MyConstant.no_drivers, "false")
            showerror(this, resources.getString(R.string.no_driver_alert), "")
        }
        when (storestatus) {
            1 -> {
                mBinding.toolbar.storechkbox.isChecked = true
            }
            2 -> {
                mBinding.toolbar.storechkbox.isChecked = false
            }
        }
        // Each branch reloads the screen with this title, with some exceptions. Create and edit
        // store only reset the toolbar and keep the form open. Complaints, reviews and
        // notification settings leave the title text unchanged. All transactions reopens under the
        // view_transactions title, and verify profile returns to Edit profile. An unknown title
        // reloads nothing.
        if (fargmenttitle == getString(R.string.sales)) {
            mBinding.toolbar.back.visibility = View.GONE
            mBinding.toolbar.drawerToggle.visibility = View.VISIBLE
            loadFragment(Salesfragment(this, this, this, handlenoticount))
            mBinding.toolbar.title.setText(getString(R.string.sales))
        } else if (fargmenttitle == getString(R.string.live_orders)) {
            mBinding.toolbar.back.visibility = View.GONE
            mBinding.toolbar.drawerToggle.visibility = View.VISIBLE
            loadFragment(LiveOrders(this, handlenoticount, this))
            mBinding.toolbar.title.setText(getString(R.string.live_orders))
        } else if (fargmenttitle == getString(R.string.inventory)) {
            mBinding.toolbar.back.visibility = View.GONE
            mBinding.toolbar.drawerToggle.visibility = View.VISIBLE
            loadFragment(Inventory_fragment(this, this, handlenoticount))
            mBinding.toolbar.title.setText(getString(R.string.inventory))
        } else if (fargmenttitle == getString(R.string.drivers)) {
            mBinding.toolbar.back.visibility = View.GONE
            mBinding.toolbar.drawerToggle.visibility = View.VISIBLE
            loadFragment(Driverfragment(this, handlenoticount, this))
            mBinding.toolbar.title.setText(getString(R.string.drivers))
        } else if (fargmenttitle == getString(R.string.account)) {
            mBinding.toolbar.back.visibility = View.GONE
            mBinding.toolbar.drawerToggle.visibility = View.VISIBLE
            loadFragment(Account_fragment(this, this, handlenoticount, this, this, this))
            mBinding.toolbar.title.setText(getString(R.string.account))
        } else if (fargmenttitle == getString(R.string.add_product)) {
            mBinding.toolbar.back.visibility = View.GONE
            mBinding.toolbar.drawerToggle.visibility = View.VISIBLE
            loadFragment(AddProductFragment(this, handlenoticount))
            mBinding.toolbar.title.setText(getString(R.string.add_product))
        } else if (fargmenttitle == getString(R.string.all_transections)) {
            mBinding.toolbar.back.visibility = View.VISIBLE
            mBinding.toolbar.drawerToggle.visibility = View.GONE
            mBinding.toolbar.title.setText(getString(R.string.view_transactions))
            loadFragment(Viewtransectionfragment(this, this, handlenoticount))
        } else if (fargmenttitle == getString(R.string.custominventory)) {
            mBinding.toolbar.back.visibility = View.VISIBLE
            mBinding.toolbar.drawerToggle.visibility = View.GONE
            mBinding.toolbar.title.setText(getString(R.string.custominventory))
            loadFragment(AddCustomInventory(this, this, handlenoticount))
        } else if (fargmenttitle == getString(R.string.my_stores)) {
            mBinding.toolbar.back.visibility = View.GONE
            mBinding.toolbar.drawerToggle.visibility = View.VISIBLE
            mBinding.toolbar.title.setText(getString(R.string.my_stores))
            loadFragment(Mystores(this, this, handlenoticount, this, this))
        } else if (fargmenttitle == getString(R.string.createnewstore)) {
            mBinding.toolbar.back.visibility = View.VISIBLE
            mBinding.toolbar.drawerToggle.visibility = View.GONE
            mBinding.toolbar.title.setText(getString(R.string.createnewstore))
        } else if (fargmenttitle == getString(R.string.editstore)) {
            mBinding.toolbar.back.visibility = View.VISIBLE
            mBinding.toolbar.drawerToggle.visibility = View.GONE
            mBinding.toolbar.title.setText(getString(R.string.editstore))
        } else if (fargmenttitle == getString(R.string.customer_complaints)) {
            mBinding.toolbar.back.visibility = View.GONE
            mBinding.toolbar.drawerToggle.visibility = View.VISIBLE
            loadFragment(CustomerComplaints(this))
        } else if (fargmenttitle == getString(R.string.reviews)) {
            mBinding.toolbar.back.visibility = View.GONE
            mBinding.toolbar.drawerToggle.visibility = View.VISIBLE
            loadFragment(Reviewproducts_fragment())
        } else if (fargmenttitle == getString(R.string.notification_settings)) {
            mBinding.toolbar.back.visibility = View.GONE
            mBinding.toolbar.drawerToggle.visibility = View.VISIBLE
            loadFragment(NotificationSettings())
        } else if (fargmenttitle == getString(R.string.noti)) {
            mBinding.toolbar.back.visibility = View.GONE
            mBinding.toolbar.drawerToggle.visibility = View.VISIBLE
            loadFragment(NotificationsFragment(this, handlenoticount))
            mBinding.toolbar.title.setText(getString(R.string.noti))
        } else if (fargmenttitle == getString(R.string.profile)) {
            mBinding.toolbar.back.visibility = View.GONE
            mBinding.toolbar.drawerToggle.visibility = View.VISIBLE
            loadFragment(Viewprofile(this, this, "viewprofile", handlenoticount))
            mBinding.toolbar.title.setText(getString(R.string.profile))
        } else if (fargmenttitle == getString(R.string.verifyprofile)) {
            mBinding.toolbar.back.visibility = View.VISIBLE
            mBinding.toolbar.drawerToggle.visibility = View.GONE
            mBinding.toolbar.title.setText(getString(R.string.editprofile))
            loadFragment(Editprofile_fragment(this, handlenoticount, this))
        }
    }

    /**
     * Quiet store actions: 1 opens and 2 closes the store without showing messages, and 3 reloads
     * the store list to refresh the default store. Other values are ignored.
     */
    override fun updateStatus(actionstatus: Int) {
        if (actionstatus == 1) {
            changeStoreStatus_webservices(1, false)
        } else if (actionstatus == 2) {
            changeStoreStatus_webservices(2, false)
        } else if (actionstatus == 3) {
            getStoreList_webservice()
        }
    }

    /**
     * Holds the details that manageerror code 100 passes to the verification dialog.
     */
    override fun getUpdateStoreDetails(bundle_: Bundle, image_: Uri, licence_: Uri, utility_: Uri) {
        bundle = bundle_
        image = image_
        licence = licence_
        utility = utility_
    }

    /**
     * This runs when the user answers the unsaved-inventory prompt. clickType 1 means Save and
     * sends the pending edits. Any other value discards them by reloading the inventory screen. In
     * both cases the pending count is reset to "0". screenType is the code of the tap that asked
     * (onClick, onCheckedChanged): a store switch tap is then carried out, and after a discard so is
     * a drawer or toolbar tap. After a save, the saved message reopens the inventory (manageerror 3).
     */
    override fun performAction(clickType: Int, screenType: Int) {
        if (clickType == 1) {
            productavailablity_webservice()
        } else {
            mBinding.toolbar.back.visibility = View.GONE
            mBinding.toolbar.drawerToggle.visibility = View.VISIBLE
            loadFragment(Inventory_fragment(this, this, handlenoticount))
            mBinding.toolbar.title.setText(getString(R.string.inventory))
        }
        // Reset before the replay below, so onClick and onCheckedChanged don't raise the prompt
        // again.
        SharedPreferenceHelper.save(MyConstant.inventory_list, "0")
        if (screenType == 10) {
            // Replays the switch tap. isPressed is set so onCheckedChanged passes its guard, the
            // box's current state is the user's choice, and isPressed is cleared afterwards. With
            // the flag now "0", the Inventory check no longer prompts.
            mBinding.toolbar.storechkbox.run { isPressed = true; onCheckedChanged(this, isChecked); isPressed = false }
        } else if (clickType != 1 && screenType in 1..9) {
            // Replays a drawer or toolbar tap by looking up the view for its code. Example: code 6
            // picks index 5, noti_icon, and Notifications opens. No replay happens after Save.
            onClick(findViewById(intArrayOf(R.id.liveorder, R.id.inventory, R.id.sales, R.id.driver, R.id.account,
                R.id.noti_icon, R.id.viewprofile, R.id.add_product_request, R.id.storeview)[screenType - 1]))
        }
    }

    /**
     * Reloads all stores and adopts the one with isDefault 1: its id, name and driver count go to
     * preferences, and the toolbar label and switch follow. An empty list changes nothing. If more
     * than one store is marked default, the last one wins, since the loop runs to the end.
     */
    private fun getStoreList_webservice(
    ) {
        Services.getStoreList(
            this,
            MyConstant.bearer + SharedPreferenceHelper.get(MyConstant.token),
            false, object : GetResponseCallback {
                override fun onResponse(response: Any?) {
                    Log.e(TAG, "Store List: ${Gson().toJson(response)}")
                    if (response != null) {
                        if (response is StoreListModel) {
                            if (response.status == true) {
                                val store_list = ArrayList<StoreListModel.Data.Store>()
                                if (response.data?.storeList!!.size > 0) {
                                    store_list.addAll(response.data?.storeList!!)
                                    for (i in 0..store_list.size - 1) {
                                        if (store_list.get(i).isDefault == 1) {
                                            val store_id = store_list[i].id!!
                                            SharedPreferenceHelper.save(
                                                MyConstant.store_id,
                                                store_id.toString()
                                            )
                                            SharedPreferenceHelper.save(
                                                MyConstant.store_address,
                                                store_list.get(i).storeName
                                            )
                                            val active_drivers: Int = store_list.get(i).active_drivers!!
                                            SharedPreferenceHelper.save(
                                                MyConstant.active_drivers,
                                                active_drivers
                                            )
                                            if (active_drivers == 0) {
                                                driver_str =
                                                    " (" + getString(R.string.no_drivers) + ")"
                                            } else if (active_drivers == 1) {
                                                driver_str = " (" + active_drivers + " " + getString(
                                                    R.string.driver
                                                ) + ")"
                                            } else if (active_drivers > 1) {
                                                driver_str = " (" + active_drivers + " " + getString(
                                                    R.string.drivers
                                                ) + ")"
                                            }
                                            active_driver = active_drivers
                                            mBinding.toolbar.tvStoreAddress.text =
                                                SharedPreferenceHelper.get(MyConstant.store_address) + driver_str
                                            // Status 1 checks the switch and 2 clears it. These
                                            // are set in code, so no request follows.
                                            when (store_list.get(i).status!!) {
                                                1 -> {
                                                    mBinding.toolbar.storechkbox.isChecked =
                                                        true
                                                }
                                                2 -> {
                                                    mBinding.toolbar.storechkbox.isChecked =
                                                        false
                                                }
                                            }
                                        }
                                    }
                                }
                            } else {
                                // On a failed reply, logout is scheduled when a session field is
                                // present, and the server message shows in every case.
                                if (response.session != null) {
                                    val handler = Handler()
                                    handler.postDelayed({ logout(this@MainActivity) }, 2000)
                                }
                                showerror(
                                    this@MainActivity,
                                    "${response.message}",
                                    resources.getString(R.string.error)
                                )
                            }
                        } else {
                            showerror(
                                this@MainActivity,
                                resources.getString(R.string.networkerror),
                                resources.getString(R.string.error)
                            )
                        }
                    } else {
                        showerror(
                            this@MainActivity,
                            resources.getString(R.string.networkerror),
                            resources.getString(R.string.error)
                        )
                    }
                }
            })
    }

    /**
     * Sends pending inventory edits for the saved store. Two keys are involved: inventorylist
     * holds the edits as JSON, while inventory_list holds the pending flag that onClick checks. On
     * success both are reset.
     */
    private fun productavailablity_webservice() {
        if (SharedPreferenceHelper.get(MyConstant.inventorylist) != null) {
            inventory_save_list.clear()
            // TypeToken keeps the element type, so Gson builds Inventoryproducts objects instead
            // of plain maps.
            val type = object : TypeToken<ArrayList<Inventoryproducts>>() {}.type
            inventory_save_list = Gson().fromJson(
                SharedPreferenceHelper.get(
                    MyConstant.inventorylist
                ), type
            )
        }
        Log.e(TAG, "onClick: Save:--" + Gson().toJson(inventory_save_list))
        if (isNetworkAvailable()) {

            var store_id = 0
            // An empty store id sends 0, as in changeStoreStatus_webservices.
            if ("${SharedPreferenceHelper.get(MyConstant.store_id)}".isNotEmpty()) {
                store_id = SharedPreferenceHelper.get(MyConstant.store_id).toInt()
            }

            Services.setavailabiltyapi(
                this,
                MyConstant.bearer + SharedPreferenceHelper.get(MyConstant.token),
                store_id, inventory_save_list, object : GetResponseCallback {
                    override fun onResponse(response: Any?) {
                        if (response != null) {
                            if (response is InventoryVariationModel) {
                                Log.e(TAG, "onResponse: ${Gson().toJson(response)}")
                                // A false status shows the server message, and a session field
                                // also schedules logout.
                                if (response.status == true) {
                                    inventory_save_list.clear()
                                    // The list was just cleared, so the flag is saved as the
                                    // number 0.
                                    SharedPreferenceHelper.save(
                                        MyConstant.inventory_list, inventory_save_list.size
                                    )
                                    SharedPreferenceHelper.save(MyConstant.inventorylist, "")
                                    showerrorwithaction(
                                        this@MainActivity,
                                        resources.getString(R.string.save_inventory),
                                        this@MainActivity,
                                        3
                                    )
                                } else {
                                    showerror(this@MainActivity, response.message!!, "")
                                    if (response.session != null) {
                                        val handler = Handler()
                                        handler.postDelayed(
                                            { logout(this@MainActivity) },
                                            2000
                                        )
                                    }
                                }
                            } else {
                                showerror(
                                    this@MainActivity,
                                    resources.getString(R.string.networkerror), ""
                                )
                            }
                        } else {
                            showerror(
                                this@MainActivity,
                                resources.getString(R.string.networkerror), ""
                            )
                        }
                    }
                })
        } else {
            showerror(this, resources.getString(R.string.nointernet), "")
        }
    }

    /**
     * When online, fetches the agreement document and stores a link under agreement_url, built by
     * putting an embedded document viewer address in front of the PDF address. Offline it does
     * nothing and shows no error. The only call is from onCreate, made when no login_type is
     * saved.
     */
    private fun getAgreement_webservices(
    ) {
        if (isNetworkAvailable()) {
            Services.getAgreement(
                this,
                MyConstant.bearer + SharedPreferenceHelper.get(MyConstant.token),
                object : GetResponseCallback {
                    override fun onResponse(response: Any?) {
                        if (response != null) {
                            if (response is AgreementModel) {
                                if (response.status == true) {
                                    if (response.data != null) {
                                        val url = "${response.data?.pdfUrl}"
                                        val agreement_url =
                                            "https://docs.google.com/gview?embedded=true&url=" + url
                                        SharedPreferenceHelper.save(
                                            MyConstant.agreement_url,
                                            agreement_url
                                        )
                                    }
                                } else {
                                    // A failed reply shows no message. Only a session field
                                    // matters, and logout follows two seconds later.
                                    if (response.getsession() != null) {
                                        val handler = Handler()
                                        handler.postDelayed({ logout(this@MainActivity) }, 2000)
                                    }
                                }
                            } else {
                                showerror(this@MainActivity, resources.getString(R.string.networkerror), "")
                            }
                        } else {
                            showerror(this@MainActivity, resources.getString(R.string.networkerror), "")
                        }
                    }
                })
        }
    }

    /**
     * Handles a notification tap while this activity is already running. The noti_id is marked
     * read when there is one, as in onCreate.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // An intent without a type extra leaves the current screen as it is, and a store_id extra
        // is not read here.
        if (intent?.hasExtra("type")!!) {
            val type = intent.getStringExtra("type").toString()
            val noti_id = intent.getStringExtra("noti_id").orEmpty()
            if (noti_id.isNotEmpty()) {
                read_Notification_webservice(noti_id)
            }
            if (type.equals("order")) {
                selorders()
            } else {
                selnotifications()
            }
        }
    }

    /**
     * Marks one notification read and, on success, asks for the count again so the badge updates.
     * The id must be decimal text, since toInt throws otherwise.
     */
    fun read_Notification_webservice(
        notification_id: String
    ) {
        Services.readnotifications(
            this,
            MyConstant.bearer + SharedPreferenceHelper.get(MyConstant.token),
            notification_id.toInt(), false, object : GetResponseCallback {
                override fun onResponse(response: Any?) {
                    if (response != null) {
                        if (response is NotificationsListModel) {
                            if (response.status == true) {
                                getnotificationscountwebservice(
                                    this@MainActivity,
                                    this@MainActivity
                                )
                            } else {
                                // This reply names its session field session_expire. When it is
                                // present, logout follows two seconds later, and the message shows
                                // either way.
                                if (response.session_expire != null) {
                                    val handler = Handler()
                                    handler.postDelayed(
                                        { logout(this@MainActivity) },
                                        2000
                                    )
                                }
                                showerror(
                                    this@MainActivity,
                                    response.message.toString(),
                                    resources.getString(R.string.error)
                                )
                            }
                        } else {
                            showerror(
                                this@MainActivity,
                                resources.getString(R.string.networkerror),
                                resources.getString(R.string.error)
                            )
                        }
                    } else {
                        showerror(
                            this@MainActivity,
                            resources.getString(R.string.networkerror),
                            resources.getString(R.string.error)
                        )
                    }
                }
            })
    }

    /**
     * The badge receiver registered in onCreate goes with the activity.
     */
    override fun onDestroy() {
        unregisterReceiver(mReceiver)
        super.onDestroy()
    }

    /**
     * System back uses the same title lookup as the toolbar arrow, without its network check and
     * without the pending-inventory prompt.
     */
    override fun onBackPressed() {
        redirecttoprevfragment(mBinding.toolbar.title.text.toString())
    }
}
