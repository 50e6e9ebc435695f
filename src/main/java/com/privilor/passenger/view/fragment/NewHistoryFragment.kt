/*
 * Shows the booking-history screen: a themed banner, a header, and a pager with a ride list plus,
 * when delivery is enabled, an express list, tied to a custom-view tab bar. onViewCreated runs a
 * fixed order of steps. Tabs are built before the pager, and the pager is set up before the first
 * tab is selected and before the trip fragment receives its reload argument, since that fragment
 * only exists once setPageViewer runs. The fragment arguments HEADER_HEIGHT, SELECTED_TAB and
 * RELOAD_TRIP_HISTORY drive the header offset, the initial tab and a forced reload. Callers use
 * refreshData and historyScrollToTop to reach into the current child list.
 */
package com.privilor.passenger.view.fragment

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.privilor.PassApp
import com.privilor.passenger.R
import com.privilor.passenger.data.pref.AppPref
import com.privilor.passenger.databinding.FragmentNewHistoryBinding
import com.privilor.passenger.pager_adapter.ViewPagerAdapter
import com.privilor.passenger.utils.CustomViewPager
import com.privilor.passenger.view.base.BaseBindingFragment
import com.privilor.passenger.view.extension.gone
import com.privilor.passenger.view.extension.loadImage
import com.privilor.passenger.view.extension.visible

class NewHistoryFragment : BaseBindingFragment<FragmentNewHistoryBinding>() {

    private var mPageAdapter: ViewPagerAdapter? = null
    private var mTripHistoryFragment: NewTripHistoryFragment? = null
    private var mExpressHistoryFragment: ExpressHistoryFragment? = null
    /**
     * Flipped to true by the first refreshData call whether or not a refresh was actually issued.
     */
    private var isFirstLoad = false

    private val tabTitles by lazy {
        listOf(
            requireContext().getString(R.string.ride),
            requireContext().getString(R.string.express)
        )
    }

    /**
     * Resizes the transparent status-bar spacer to the given pixel height. The call is skipped
     * when the binding is null.
     */
    fun setStatusBarHeight(height: Int) {
        mBinding?.let {
            val params = it.viewTransparentStatusBar.layoutParams
            params.height = height
            it.viewTransparentStatusBar.layoutParams = params
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        loadImageBanner()
        setHeightHeader()
        setupTabs()
        applyTabSpacing()
        setupTabListener()
        setPageViewer(mBinding.viewpager)
        selectFirstTab()
        forceReload()

        mBinding.btnCloseHistory.setOnClickListener {
            requireActivity().finish()
        }
    }

    private fun loadImageBanner() {
        val banner = AppPref.getTheme().backgroundSettings.headerBackgroundUrlMyBooking
        // A blank theme URL hides the banner instead of loading an empty image.
        if (banner.isBlank()) {
            mBinding.imageBackground.gone()
        } else {
            mBinding.imageBackground.loadImage(banner, R.drawable.ic_empty)
            mBinding.imageBackground.visible()
        }
    }

    private fun setupTabs() {
        val tabLayout = mBinding.tabLayout
        // Tabs are cleared first so that a recreated view does not end up with duplicates. Each
        // tab starts empty and gets its text from the inflated custom view.
        tabLayout.removeAllTabs()
        tabTitles.forEach { _ -> tabLayout.addTab(tabLayout.newTab()) }
        setupTabView()
    }

    private fun setupTabView() {
        tabTitles.forEachIndexed { index, title ->
            mBinding.tabLayout.getTabAt(index)?.let { tab ->
                val view = LayoutInflater.from(requireContext())
                    .inflate(R.layout.tab_express_custom, null)

                view.findViewById<TextView>(R.id.tab_title).text = title
                tab.customView = view
            }
        }
    }

    private fun applyTabSpacing() {
        val tabStrip = mBinding.tabLayout.getChildAt(0) as ViewGroup
        val marginPx = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 10f, resources.displayMetrics
        ).toInt()

        // The loop stops one short of the end, so with two tabs only the first gets the 10dp end
        // margin.
        for (i in 0 until tabStrip.childCount - 1) {
            val child = tabStrip.getChildAt(i)
            val layoutParams = child.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.marginEnd = marginPx
            child.layoutParams = layoutParams
        }
    }

    private fun setupTabListener() {
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Colour carries the selection state: the selected title is white and the unselected
            // ones are black. The pager's page-change listener routes swipes through here as well.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    val position = it.position
                    mBinding.viewpager.setCurrentItem(position, false)
                    val customView = it.customView
                    val title = customView?.findViewById<TextView>(R.id.tab_title)
                    title?.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorWhite))
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val customView = tab?.customView
                val title = customView?.findViewById<TextView>(R.id.tab_title)
                title?.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorBlack))
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    private fun setPageViewer(viewpager: CustomViewPager) {
        val fragments = ArrayList<Fragment>()
        mTripHistoryFragment = NewTripHistoryFragment()
        fragments.add(mTripHistoryFragment!!)

        // The trip list is always page 0. The express page is added only when API settings exist
        // and delivery is enabled; otherwise the tab bar is hidden.
        val apiData = PassApp.getApiSettingsData()
        if (apiData != null) {
            if (AppPref.isDeliveryFeatureEnable()) {
                mExpressHistoryFragment = ExpressHistoryFragment()
                fragments.add(mExpressHistoryFragment!!)
            } else {
                hideDeliveryUI()
            }
            // Sized from the feature count plus one, so 3 features give a limit of 4. When no
            // settings are available, the limit falls back to 2.
            viewpager.offscreenPageLimit = apiData.appFeatures.size + 1
        } else {
            viewpager.offscreenPageLimit = 2
        }

        mPageAdapter = ViewPagerAdapter(childFragmentManager, fragments, 1)
        viewpager.adapter = mPageAdapter
        mBinding.viewpager.setPagingEnabled(true)
        mBinding.viewpager.clipToPadding = false

        viewpager.setOnPageChangeListener(
            TabLayout.TabLayoutOnPageChangeListener(mBinding.tabLayout)
        )
    }

    private fun hideDeliveryUI() {
        mBinding.tabLayout.gone()

        // With the tab bar gone, the pager gets a dp16 top margin so that it does not sit flush
        // against the header.
        val layoutParams = mBinding.viewpager.layoutParams as? ViewGroup.MarginLayoutParams
        layoutParams?.apply {
            topMargin = resources.getDimensionPixelSize(R.dimen.dp16)
            mBinding.viewpager.layoutParams = this
        }
    }

    fun setHeightHeader(){
        // A missing argument reads as 0, so the close button is shown only when a positive header
        // height is passed, and the header is shifted down by that many pixels.
        val marginTop = arguments?.getInt("HEADER_HEIGHT") ?: 0
        if(marginTop > 0) {
            (mBinding.viewHeader.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                topMargin = marginTop
                mBinding.viewHeader.layoutParams = this
            }
            mBinding.btnCloseHistory.visible()
        } else {
            mBinding.btnCloseHistory.gone()
        }
    }

    private fun selectFirstTab() {
        val selectWhichTab = arguments?.getInt("SELECTED_TAB") ?: 0
        // Any nonzero SELECTED_TAB maps to index 1; for example, 5 selects the express tab.
        val firstTab = if (selectWhichTab == 0) 0 else 1
        mBinding.tabLayout.getTabAt(firstTab)?.let { tab ->
            tab.select()
            val customView = tab.customView
            val title = customView?.findViewById<TextView>(R.id.tab_title)
            // Coloured by hand because tab 0 was auto-selected before the listener existed. For
            // index 0, select() is a reselect, so onTabSelected never paints the title white.
            title?.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorWhite))
        }
        mBinding.viewpager.setCurrentItem(firstTab, false)
    }

    // Refreshes the trip history only on the first call
    fun refreshData() {
        if (!isFirstLoad) {
            // The adapter is null until setPageViewer has run, so calls made before the view
            // exists still consume the one-time flag without refreshing.
            if (mPageAdapter != null && mPageAdapter!!.count > 0) {
                mTripHistoryFragment?.refreshBookingHistory()
            }
            isFirstLoad = true
        }
    }

    private fun forceReload() {
        val reload = arguments?.getBoolean("RELOAD_TRIP_HISTORY") ?: false
        if (reload) {
            // This replaces the trip fragment's whole arguments bundle with one holding only
            // FORCE_RELOAD.
            Bundle().apply {
                putBoolean("FORCE_RELOAD", true)
                mTripHistoryFragment?.arguments = this
            }
        }
    }

    fun historyScrollToTop() {
        // Position 0 goes to the trip list. Any other position goes to the express list, and the
        // call does nothing when that fragment was never created.
        if (mBinding.tabLayout.selectedTabPosition == 0) {
            mTripHistoryFragment?.resetScrollToTop()
        } else {
            mExpressHistoryFragment?.resetScrollToTop()
        }
    }

    override fun getLayoutResource() = R.layout.fragment_new_history
}
