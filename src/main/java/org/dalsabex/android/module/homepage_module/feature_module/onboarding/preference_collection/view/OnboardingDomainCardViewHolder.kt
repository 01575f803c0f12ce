/*
 * Binds one onboarding domain card in a RecyclerView: a header with title and icon, and a
 * collapsible area listing the domain's subdomains as checkboxes that are built fresh on each
 * bind. setData sets the selected and enabled look, rebuilds the checkboxes and wires a header
 * click listener. Checkbox changes and header toggles are reported to
 * OnboardingDomainEventHandler. Every header tap also unchecks and unselects all of the domain's
 * subdomains. A ViewExpander is created on each bind and animates the subdomain area on header
 * taps, while binding sets its height directly.
 */
package org.dalsabex.android.module.homepage_module.feature_module.onboarding.preference_collection.view

import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import org.dalsabex.android.module.common_ui_module.ViewExpander
import org.dalsabex.android.module.homepage_module.R
import org.dalsabex.android.module.homepage_module.feature_module.onboarding.preference_collection.data.DomainWithSubdomains
import org.dalsabex.android.module.homepage_module.feature_module.onboarding.preference_collection.presenter.OnboardingDomainEventHandler

class OnboardingDomainCardViewHolder : RecyclerView.ViewHolder {

    /**
     * Holder's own selection flag, set by setData and flipped by each header tap; the listener
     * reads this field rather than the bound argument, so repeated taps alternate.
     */
    var isSelected: Boolean = false
    val rootView: View

    private lateinit var domainTitle: TextView
    private lateinit var domainIcon: ImageView
    private lateinit var domainHeader: ViewGroup
    private lateinit var subdomainHolder: LinearLayout
    private lateinit var domainCardAllContent: ViewGroup
    private lateinit var subdomainAllContent: ViewGroup
    private lateinit var subAreaLabel: TextView

    /**
     * Replaced on every bind by setSelectionStateWithoutAnimation and null only before the first
     * setData.
     */
    var viewExpander: ViewExpander? = null

    /**
     * Keyed by subdomain id; a new map is made on each bind so a recycled holder never reaches the
     * previous domain's checkboxes; a duplicate id keeps only the later checkbox.
     */
    var subdomainCheckBoxMap: MutableMap<String, AppCompatCheckBox> = HashMap()

    constructor(rootView: View) : super(rootView) {
        this.rootView = rootView
        domainTitle = rootView.findViewById(R.id.tv_onboarding_domain_title)
        domainIcon = rootView.findViewById(R.id.iv_onboarding_domain_icon)
        domainHeader = rootView.findViewById(R.id.domain_card_header_section)
        subdomainHolder = rootView.findViewById(R.id.domain_card_subdomain_container)
        domainCardAllContent = rootView.findViewById(R.id.domain_card_all_content)
        subdomainAllContent = rootView.findViewById(R.id.subdomain_all_content)
        subAreaLabel = rootView.findViewById(R.id.sub_area_header)
    }

    /**
     * Only the keys of selectedSubdomains are read, as subdomain ids; its values are ignored.
     */
    fun setData(isEnabled: Boolean, isSelected: Boolean, domain: DomainWithSubdomains,
                selectedSubdomains: MutableMap<String, String>,
                eventHandler: OnboardingDomainEventHandler) {

        this.isSelected = isSelected
        setSelectionStateWithoutAnimation(isSelected)
        setEnabled(isEnabled)
        domainTitle.text = domain.name
        domainIcon.setImageResource(domain.iconRes)
        // A recycled holder still holds the last domain's checkboxes, so they are removed before
        // this domain's are added.
        subdomainHolder.removeAllViews()
        subdomainCheckBoxMap = HashMap<String, AppCompatCheckBox>()
        val subdomainList = domain.subdomains
        if (subdomainList != null && subdomainList.size > 0){
            for (subdomain in subdomainList) {
                val checkBox: AppCompatCheckBox = AppCompatCheckBox(rootView.context)
                subdomainCheckBoxMap.put(subdomain.id(), checkBox)
                checkBox.text = subdomain.name()
                subdomainHolder.addView(checkBox, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT))
                checkBox.setOnCheckedChangeListener(object: CompoundButton.OnCheckedChangeListener {
                    override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {
                        if (isChecked) {
                            eventHandler.onSubdomainSelected(subdomain.id(), domain.id)
                        } else {
                            eventHandler.onSubdomainUnselected(subdomain.id())
                        }
                    }
                })
                // The listener is attached first, so checking a new box for a subdomain found in
                // selectedSubdomains fires onSubdomainSelected during binding; unselected boxes
                // stay unchecked and fire nothing.
                checkBox.isChecked = selectedSubdomains.containsKey(subdomain.id())
            }
            subAreaLabel.setText(R.string.select_sub_areas)
        } else {
            subAreaLabel.setText(R.string.no_sub_areas)
        }
        domainHeader.setOnClickListener (object: View.OnClickListener{
            override fun onClick(view: View?) {
                // isEnabled is captured from this bind, so taps on a disabled card do nothing.
                if (!isEnabled) {
                    return
                }
                // The expander animates to the opposite of the current flag before the flag flips:
                // with isSelected false, the area expands, the flag becomes true and
                // onDomainSelected is sent.
                setSelectionStateWithAnimation(!this@OnboardingDomainCardViewHolder.isSelected)
                this@OnboardingDomainCardViewHolder.isSelected = !this@OnboardingDomainCardViewHolder.isSelected
                if (this@OnboardingDomainCardViewHolder.isSelected) {
                    eventHandler.onDomainSelected(domain.id)
                } else {
                    eventHandler.onDomainUnselected(domain.id)
                }
                // Runs on both selecting and unselecting, so every subdomain of this domain ends
                // unchecked after any header tap.
                unselectSubdomains(domain, eventHandler)
            }
        })
    }

    /**
     * Unchecking a checked box fires its listener's onSubdomainUnselected, and the loop then
     * reports the same id again; ids with no checkbox in the map are still reported.
     */
    private fun unselectSubdomains(subdomains: DomainWithSubdomains, handler: OnboardingDomainEventHandler) {
        val subdomainList = subdomains.subdomains
        subdomainList?.let {
            for (subdomain in it) {
                val subdomainCheckbox = subdomainCheckBoxMap.get(subdomain.id())
                subdomainCheckbox?.let {
                    it.isChecked = false
                }
                handler.onSubdomainUnselected(subdomain.id())
            }
        }
    }

    private fun setSelectionStateWithAnimation(isSelected: Boolean) {
        if (isSelected) {
            setDrawableStateAsSelected()
        } else {
            setDrawableStateAsUnselected()
        }
        // viewExpander is set on every bind, so after setData has run this call always reaches the
        // expander.
        viewExpander?.setIsExpanded(isSelected)
    }

    private fun setSelectionStateWithoutAnimation(isSelected: Boolean) {
        if (isSelected) {
            setDrawableStateAsSelected()
        } else {
            setDrawableStateAsUnselected()
        }
        // Each bind makes a new expander over the subdomain area that collapses to height 0 and
        // starts in the bound state.
        viewExpander = ViewExpander.ViewExpanderBuilder(subdomainAllContent)
                .setAnimationSpeed(0.5F)
                .setCollapsedHeight(0)
                .setInitialExpandedState(isSelected)
                .createViewExpander()
        // Layout params are set directly so the bound state shows at once without animation:
        // selected gets wrap_content height, unselected gets height 0.
        if (isSelected) {
            subdomainAllContent.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            subdomainAllContent.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            subdomainAllContent.requestLayout()
        } else {
            subdomainAllContent.layoutParams.height = 0
            subdomainAllContent.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            subdomainAllContent.requestLayout()
        }
    }

    private fun setDrawableStateAsUnselected() {
        // Alpha is reset to 1 here; setData calls setEnabled afterwards, so a disabled card still
        // ends at 0.2.
        domainCardAllContent.alpha = 1F
        domainCardAllContent.setBackgroundColor(ContextCompat.getColor(rootView.context, R.color.white))
    }

    private fun setDrawableStateAsSelected() {
        domainCardAllContent.alpha = 1F
        // API 16 and above use the background property; older versions use setBackgroundDrawable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            domainCardAllContent.background = ContextCompat.getDrawable(rootView.context, R.drawable.light_blue_with_blue_border)
        } else  {
            domainCardAllContent.setBackgroundDrawable(ContextCompat.getDrawable(rootView.context, R.drawable.light_blue_with_blue_border))
        }
    }

    /**
     * Only the alpha changes here; a disabled card's header still receives taps, and the click
     * listener ignores them.
     */
    fun setEnabled(isEnabled: Boolean) {
        if (isEnabled) {
            domainCardAllContent.alpha = 1F
        } else {
            domainCardAllContent.alpha = 0.2F
        }
    }
}
