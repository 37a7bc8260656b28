/*
 * Gives typed access to every view in the fragment_add_customer_dish layout, whose top view is a
 * ScrollView. Both inflate overloads inflate the layout resource and pass the resulting root to
 * bind, which looks up each child view by its R.id in a fixed order. bind hands the found views to
 * the private constructor, which stores them in final fields. If any single lookup fails, no
 * binding is created and a NullPointerException names the missing id. The class itself sets no
 * text, adapters, listeners or visibility; it only holds references.
 */
package com.melmeto.aims7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmeto.aims7.R;

/**
 * Instances are immutable once built: every field is final and assigned exactly once in the
 * private constructor, so a binding always reflects the view tree it was bound to, even if that
 * tree is later detached.
 */
public final class FragmentAddCustomerDishBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, so the binding's own root cannot be
     * reassigned or confused with the child views below it.
     */
    @NonNull
    private final ScrollView rootView;
    /**
     * addFl, addOfflineFl and refreshFl are the three FrameLayouts in the layout; like every other
     * field they are bound by id alone, so their placement in the XML does not matter to this
     * class.
     */
    @NonNull
    public final FrameLayout addFl;
    @NonNull
    public final FrameLayout addOfflineFl;
    @NonNull
    public final EditText addressEt;
    @NonNull
    public final TextView addressTv;
    /**
     * The four amount RelativeLayouts are bound as four separate ids, not as a list; adding a
     * fifth in the layout needs a new field, a new constructor parameter and a new lookup in bind.
     */
    @NonNull
    public final RelativeLayout amount1;
    @NonNull
    public final RelativeLayout amount2;
    @NonNull
    public final RelativeLayout amount3;
    @NonNull
    public final RelativeLayout amount4;
    @NonNull
    public final RelativeLayout areaRl;
    /**
     * areaSp and packageSp are the two Spinners; this class leaves them without adapters, so their
     * contents depend entirely on code that uses the binding.
     */
    @NonNull
    public final Spinner areaSp;
    @NonNull
    public final TextView areaTv;
    @NonNull
    public final LinearLayout billInfoL2;
    @NonNull
    public final LinearLayout billInfoL3;
    @NonNull
    public final LinearLayout billingInfo;
    @NonNull
    public final LinearLayout bottom;
    @NonNull
    public final LinearLayout bottom2;
    /**
     * The field name differs from its layout id: boxIdEt is looked up as R.id.box_idEt, so a text
     * search for the field name in the layout XML finds nothing.
     */
    @NonNull
    public final EditText boxIdEt;
    @NonNull
    public final TextView boxIdTv;
    @NonNull
    public final RelativeLayout boxRl;
    @NonNull
    public final RelativeLayout cdRl;
    @NonNull
    public final EditText connectionFeeEt;
    @NonNull
    public final TextView connectionFeeTv;
    @NonNull
    public final LinearLayout customerDetailsLl;
    @NonNull
    public final LinearLayout customerLl;
    @NonNull
    public final EditText flatEt;
    @NonNull
    public final RelativeLayout flatRl;
    @NonNull
    public final TextView flatTv;
    @NonNull
    public final EditText houseEt;
    @NonNull
    public final LinearLayout houseFlatNoLl;
    @NonNull
    public final RelativeLayout houseRl;
    @NonNull
    public final TextView houseTv;
    @NonNull
    public final TextView joiningMonthTempTv;
    @NonNull
    public final TextView joiningMonthTv;
    @NonNull
    public final EditText lineRentEt;
    @NonNull
    public final LinearLayout lineRentMonthLl;
    @NonNull
    public final TextView lineRentTv;
    @NonNull
    public final EditText mobileEt;
    @NonNull
    public final RelativeLayout mobileRl;
    @NonNull
    public final TextView mobileTv;
    @NonNull
    public final RelativeLayout monthRl;
    @NonNull
    public final EditText nameEt;
    @NonNull
    public final LinearLayout nameMobileLl;
    @NonNull
    public final RelativeLayout nameRl;
    @NonNull
    public final TextView nameTv;
    @NonNull
    public final RelativeLayout offlineLinkRl;
    @NonNull
    public final TextView offlineLinkTv;
    @NonNull
    public final LinearLayout packageAreaLl;
    @NonNull
    public final RelativeLayout packageRl;
    @NonNull
    public final Spinner packageSp;
    @NonNull
    public final TextView packageTv;
    @NonNull
    public final EditText paidAmountEt;
    @NonNull
    public final TextView paidAmountTv;
    @NonNull
    public final EditText passwordEt;
    @NonNull
    public final RelativeLayout passwordRl;
    @NonNull
    public final TextView passwordTv;
    @NonNull
    public final EditText previousDuesEt;
    @NonNull
    public final TextView previousDuesTv;
    @NonNull
    public final FrameLayout refreshFl;
    @NonNull
    public final EditText remarksEt;
    @NonNull
    public final TextView remarksTv;
    /**
     * Unlike most fields here, remarksl keeps its layout id exactly as written, R.id.remarksl.
     */
    @NonNull
    public final RelativeLayout remarksl;
    @NonNull
    public final RelativeLayout rl1;
    @NonNull
    public final EditText userEt;
    @NonNull
    public final LinearLayout userPasswordLl;
    @NonNull
    public final RelativeLayout userRl;
    @NonNull
    public final TextView userTv;

    private FragmentAddCustomerDishBinding(@NonNull ScrollView rootView, @NonNull FrameLayout addFl,
            @NonNull FrameLayout addOfflineFl, @NonNull EditText addressEt, @NonNull TextView addressTv,
            @NonNull RelativeLayout amount1, @NonNull RelativeLayout amount2, @NonNull RelativeLayout amount3,
            @NonNull RelativeLayout amount4, @NonNull RelativeLayout areaRl, @NonNull Spinner areaSp,
            @NonNull TextView areaTv, @NonNull LinearLayout billInfoL2, @NonNull LinearLayout billInfoL3,
            @NonNull LinearLayout billingInfo, @NonNull LinearLayout bottom, @NonNull LinearLayout bottom2,
            @NonNull EditText boxIdEt, @NonNull TextView boxIdTv, @NonNull RelativeLayout boxRl,
            @NonNull RelativeLayout cdRl, @NonNull EditText connectionFeeEt, @NonNull TextView connectionFeeTv,
            @NonNull LinearLayout customerDetailsLl, @NonNull LinearLayout customerLl, @NonNull EditText flatEt,
            @NonNull RelativeLayout flatRl, @NonNull TextView flatTv, @NonNull EditText houseEt,
            @NonNull LinearLayout houseFlatNoLl, @NonNull RelativeLayout houseRl, @NonNull TextView houseTv,
            @NonNull TextView joiningMonthTempTv, @NonNull TextView joiningMonthTv, @NonNull EditText lineRentEt,
            @NonNull LinearLayout lineRentMonthLl, @NonNull TextView lineRentTv, @NonNull EditText mobileEt,
            @NonNull RelativeLayout mobileRl, @NonNull TextView mobileTv, @NonNull RelativeLayout monthRl,
            @NonNull EditText nameEt, @NonNull LinearLayout nameMobileLl, @NonNull RelativeLayout nameRl,
            @NonNull TextView nameTv, @NonNull RelativeLayout offlineLinkRl, @NonNull TextView offlineLinkTv,
            @NonNull LinearLayout packageAreaLl, @NonNull RelativeLayout packageRl, @NonNull Spinner packageSp,
            @NonNull TextView packageTv, @NonNull EditText paidAmountEt, @NonNull TextView paidAmountTv,
            @NonNull EditText passwordEt, @NonNull RelativeLayout passwordRl, @NonNull TextView passwordTv,
            @NonNull EditText previousDuesEt, @NonNull TextView previousDuesTv, @NonNull FrameLayout refreshFl,
            @NonNull EditText remarksEt, @NonNull TextView remarksTv, @NonNull RelativeLayout remarksl,
            @NonNull RelativeLayout rl1, @NonNull EditText userEt, @NonNull LinearLayout userPasswordLl,
            @NonNull RelativeLayout userRl, @NonNull TextView userTv) {
        // Pure reference assignments; the order has no effect, since nothing reads a field during
        // construction.
        this.rootView = rootView;
        this.addFl = addFl;
        this.addOfflineFl = addOfflineFl;
        this.addressEt = addressEt;
        this.addressTv = addressTv;
        this.amount1 = amount1;
        this.amount2 = amount2;
        this.amount3 = amount3;
        this.amount4 = amount4;
        this.areaRl = areaRl;
        this.areaSp = areaSp;
        this.areaTv = areaTv;
        this.billInfoL2 = billInfoL2;
        this.billInfoL3 = billInfoL3;
        this.billingInfo = billingInfo;
        this.bottom = bottom;
        this.bottom2 = bottom2;
        this.boxIdEt = boxIdEt;
        this.boxIdTv = boxIdTv;
        this.boxRl = boxRl;
        this.cdRl = cdRl;
        this.connectionFeeEt = connectionFeeEt;
        this.connectionFeeTv = connectionFeeTv;
        this.customerDetailsLl = customerDetailsLl;
        this.customerLl = customerLl;
        this.flatEt = flatEt;
        this.flatRl = flatRl;
        this.flatTv = flatTv;
        this.houseEt = houseEt;
        this.houseFlatNoLl = houseFlatNoLl;
        this.houseRl = houseRl;
        this.houseTv = houseTv;
        this.joiningMonthTempTv = joiningMonthTempTv;
        this.joiningMonthTv = joiningMonthTv;
        this.lineRentEt = lineRentEt;
        this.lineRentMonthLl = lineRentMonthLl;
        this.lineRentTv = lineRentTv;
        this.mobileEt = mobileEt;
        this.mobileRl = mobileRl;
        this.mobileTv = mobileTv;
        this.monthRl = monthRl;
        this.nameEt = nameEt;
        this.nameMobileLl = nameMobileLl;
        this.nameRl = nameRl;
        this.nameTv = nameTv;
        this.offlineLinkRl = offlineLinkRl;
        this.offlineLinkTv = offlineLinkTv;
        this.packageAreaLl = packageAreaLl;
        this.packageRl = packageRl;
        this.packageSp = packageSp;
        this.packageTv = packageTv;
        this.paidAmountEt = paidAmountEt;
        this.paidAmountTv = paidAmountTv;
        this.passwordEt = passwordEt;
        this.passwordRl = passwordRl;
        this.passwordTv = passwordTv;
        this.previousDuesEt = previousDuesEt;
        this.previousDuesTv = previousDuesTv;
        this.refreshFl = refreshFl;
        this.remarksEt = remarksEt;
        this.remarksTv = remarksTv;
        this.remarksl = remarksl;
        this.rl1 = rl1;
        this.userEt = userEt;
        this.userPasswordLl = userPasswordLl;
        this.userRl = userRl;
        this.userTv = userTv;
    }

    /**
     * Narrows the View return type of ViewBinding.getRoot to ScrollView, so callers can use scroll
     * methods without a cast; a fragment typically returns this from onCreateView.
     */
    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * With no parent, LayoutInflater ignores the layout_* attributes on the root element, so the
     * returned ScrollView has no layout params until it is added to a container.
     */
    @NonNull
    public static FragmentAddCustomerDishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When parent is given, its layout params are generated from the root element's layout_*
     * attributes. If attachToParent is true, parent must be non-null, because it is used directly
     * to add the view.
     */
    @NonNull
    public static FragmentAddCustomerDishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false makes inflate return the layout's own root rather than
        // the parent, which is what bind needs; attaching is then done separately below.
        View root = inflater.inflate(R.layout.fragment_add_customer_dish, parent, false);
        // Attaching before bind means a later failure in bind would leave the inflated view
        // already added to the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // The same required-view checks apply here as when bind is called on an already inflated
        // view.
        return bind(root);
    }

    /**
     * rootView must be the root of this layout, a ScrollView; bind searches beneath it for each
     * id, and the final cast throws ClassCastException if the root is some other view type.
     */
    @NonNull
    public static FragmentAddCustomerDishBinding bind(@NonNull View rootView) {
        // Every view is required; the first one not found is reported after the block.
        int id;
        // A break from inside the labeled block skips the return statement and lands on the code
        // after the block, so each lookup needs only a null check and a break, not its own throw.
        missingId: {
            // Each step writes the id before searching, so when a break happens, id still holds
            // the id that failed. For example, if amount3 is absent, addFl through amount2 are
            // found and then discarded, id is R.id.amount3, and the message names amount3.
            id = R.id.addFl;
            // findChildViewById returns null when no view beneath rootView carries this id, and
            // the null check below depends on that rather than on an exception.
            FrameLayout addFl = ViewBindings.findChildViewById(rootView, id);
            if (addFl == null) {
                break missingId;
            }

            id = R.id.addOfflineFl;
            FrameLayout addOfflineFl = ViewBindings.findChildViewById(rootView, id);
            if (addOfflineFl == null) {
                break missingId;
            }

            id = R.id.addressEt;
            EditText addressEt = ViewBindings.findChildViewById(rootView, id);
            if (addressEt == null) {
                break missingId;
            }

            id = R.id.addressTv;
            TextView addressTv = ViewBindings.findChildViewById(rootView, id);
            if (addressTv == null) {
                break missingId;
            }

            id = R.id.amount1;
            RelativeLayout amount1 = ViewBindings.findChildViewById(rootView, id);
            if (amount1 == null) {
                break missingId;
            }

            id = R.id.amount2;
            RelativeLayout amount2 = ViewBindings.findChildViewById(rootView, id);
            if (amount2 == null) {
                break missingId;
            }

            id = R.id.amount3;
            RelativeLayout amount3 = ViewBindings.findChildViewById(rootView, id);
            if (amount3 == null) {
                break missingId;
            }

            id = R.id.amount4;
            RelativeLayout amount4 = ViewBindings.findChildViewById(rootView, id);
            if (amount4 == null) {
                break missingId;
            }

            id = R.id.areaRl;
            RelativeLayout areaRl = ViewBindings.findChildViewById(rootView, id);
            if (areaRl == null) {
                break missingId;
            }

            id = R.id.areaSp;
            Spinner areaSp = ViewBindings.findChildViewById(rootView, id);
            if (areaSp == null) {
                break missingId;
            }

            id = R.id.areaTv;
            TextView areaTv = ViewBindings.findChildViewById(rootView, id);
            if (areaTv == null) {
                break missingId;
            }

            // Ids written with underscores map to camel-case fields: bill_infoL2 becomes
            // billInfoL2, and likewise billing_info, customer_detailsLl, house_flat_noLl,
            // joining_monthTv and line_rent_monthLl.
            id = R.id.bill_infoL2;
            LinearLayout billInfoL2 = ViewBindings.findChildViewById(rootView, id);
            if (billInfoL2 == null) {
                break missingId;
            }

            id = R.id.bill_infoL3;
            LinearLayout billInfoL3 = ViewBindings.findChildViewById(rootView, id);
            if (billInfoL3 == null) {
                break missingId;
            }

            id = R.id.billing_info;
            LinearLayout billingInfo = ViewBindings.findChildViewById(rootView, id);
            if (billingInfo == null) {
                break missingId;
            }

            id = R.id.bottom;
            LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
            if (bottom == null) {
                break missingId;
            }

            id = R.id.bottom2;
            LinearLayout bottom2 = ViewBindings.findChildViewById(rootView, id);
            if (bottom2 == null) {
                break missingId;
            }

            // box_idEt and box_idTv become boxIdEt and boxIdTv; renaming an id in the layout
            // therefore renames the Java field and breaks every caller that uses the old name.
            id = R.id.box_idEt;
            EditText boxIdEt = ViewBindings.findChildViewById(rootView, id);
            if (boxIdEt == null) {
                break missingId;
            }

            id = R.id.box_idTv;
            TextView boxIdTv = ViewBindings.findChildViewById(rootView, id);
            if (boxIdTv == null) {
                break missingId;
            }

            id = R.id.boxRl;
            RelativeLayout boxRl = ViewBindings.findChildViewById(rootView, id);
            if (boxRl == null) {
                break missingId;
            }

            id = R.id.cdRl;
            RelativeLayout cdRl = ViewBindings.findChildViewById(rootView, id);
            if (cdRl == null) {
                break missingId;
            }

            id = R.id.connectionFeeEt;
            EditText connectionFeeEt = ViewBindings.findChildViewById(rootView, id);
            if (connectionFeeEt == null) {
                break missingId;
            }

            id = R.id.connectionFeeTv;
            TextView connectionFeeTv = ViewBindings.findChildViewById(rootView, id);
            if (connectionFeeTv == null) {
                break missingId;
            }

            id = R.id.customer_detailsLl;
            LinearLayout customerDetailsLl = ViewBindings.findChildViewById(rootView, id);
            if (customerDetailsLl == null) {
                break missingId;
            }

            id = R.id.customerLl;
            LinearLayout customerLl = ViewBindings.findChildViewById(rootView, id);
            if (customerLl == null) {
                break missingId;
            }

            id = R.id.flatEt;
            EditText flatEt = ViewBindings.findChildViewById(rootView, id);
            if (flatEt == null) {
                break missingId;
            }

            id = R.id.flatRl;
            RelativeLayout flatRl = ViewBindings.findChildViewById(rootView, id);
            if (flatRl == null) {
                break missingId;
            }

            id = R.id.flatTv;
            TextView flatTv = ViewBindings.findChildViewById(rootView, id);
            if (flatTv == null) {
                break missingId;
            }

            id = R.id.houseEt;
            EditText houseEt = ViewBindings.findChildViewById(rootView, id);
            if (houseEt == null) {
                break missingId;
            }

            id = R.id.house_flat_noLl;
            LinearLayout houseFlatNoLl = ViewBindings.findChildViewById(rootView, id);
            if (houseFlatNoLl == null) {
                break missingId;
            }

            id = R.id.houseRl;
            RelativeLayout houseRl = ViewBindings.findChildViewById(rootView, id);
            if (houseRl == null) {
                break missingId;
            }

            id = R.id.houseTv;
            TextView houseTv = ViewBindings.findChildViewById(rootView, id);
            if (houseTv == null) {
                break missingId;
            }

            // joining_monthTempTv and joining_monthTv are separate ids and separate required
            // views; both must exist for bind to succeed.
            id = R.id.joining_monthTempTv;
            TextView joiningMonthTempTv = ViewBindings.findChildViewById(rootView, id);
            if (joiningMonthTempTv == null) {
                break missingId;
            }

            id = R.id.joining_monthTv;
            TextView joiningMonthTv = ViewBindings.findChildViewById(rootView, id);
            if (joiningMonthTv == null) {
                break missingId;
            }

            id = R.id.lineRentEt;
            EditText lineRentEt = ViewBindings.findChildViewById(rootView, id);
            if (lineRentEt == null) {
                break missingId;
            }

            id = R.id.line_rent_monthLl;
            LinearLayout lineRentMonthLl = ViewBindings.findChildViewById(rootView, id);
            if (lineRentMonthLl == null) {
                break missingId;
            }

            id = R.id.lineRentTv;
            TextView lineRentTv = ViewBindings.findChildViewById(rootView, id);
            if (lineRentTv == null) {
                break missingId;
            }

            id = R.id.mobileEt;
            EditText mobileEt = ViewBindings.findChildViewById(rootView, id);
            if (mobileEt == null) {
                break missingId;
            }

            id = R.id.mobileRl;
            RelativeLayout mobileRl = ViewBindings.findChildViewById(rootView, id);
            if (mobileRl == null) {
                break missingId;
            }

            id = R.id.mobileTv;
            TextView mobileTv = ViewBindings.findChildViewById(rootView, id);
            if (mobileTv == null) {
                break missingId;
            }

            id = R.id.monthRl;
            RelativeLayout monthRl = ViewBindings.findChildViewById(rootView, id);
            if (monthRl == null) {
                break missingId;
            }

            id = R.id.nameEt;
            EditText nameEt = ViewBindings.findChildViewById(rootView, id);
            if (nameEt == null) {
                break missingId;
            }

            id = R.id.name_mobileLl;
            LinearLayout nameMobileLl = ViewBindings.findChildViewById(rootView, id);
            if (nameMobileLl == null) {
                break missingId;
            }

            id = R.id.nameRl;
            RelativeLayout nameRl = ViewBindings.findChildViewById(rootView, id);
            if (nameRl == null) {
                break missingId;
            }

            id = R.id.nameTv;
            TextView nameTv = ViewBindings.findChildViewById(rootView, id);
            if (nameTv == null) {
                break missingId;
            }

            id = R.id.offlineLinkRl;
            RelativeLayout offlineLinkRl = ViewBindings.findChildViewById(rootView, id);
            if (offlineLinkRl == null) {
                break missingId;
            }

            id = R.id.offlineLinkTv;
            TextView offlineLinkTv = ViewBindings.findChildViewById(rootView, id);
            if (offlineLinkTv == null) {
                break missingId;
            }

            id = R.id.packageAreaLl;
            LinearLayout packageAreaLl = ViewBindings.findChildViewById(rootView, id);
            if (packageAreaLl == null) {
                break missingId;
            }

            id = R.id.packageRl;
            RelativeLayout packageRl = ViewBindings.findChildViewById(rootView, id);
            if (packageRl == null) {
                break missingId;
            }

            id = R.id.packageSp;
            Spinner packageSp = ViewBindings.findChildViewById(rootView, id);
            if (packageSp == null) {
                break missingId;
            }

            id = R.id.packageTv;
            TextView packageTv = ViewBindings.findChildViewById(rootView, id);
            if (packageTv == null) {
                break missingId;
            }

            id = R.id.paidAmountEt;
            EditText paidAmountEt = ViewBindings.findChildViewById(rootView, id);
            if (paidAmountEt == null) {
                break missingId;
            }

            id = R.id.paidAmountTv;
            TextView paidAmountTv = ViewBindings.findChildViewById(rootView, id);
            if (paidAmountTv == null) {
                break missingId;
            }

            id = R.id.passwordEt;
            EditText passwordEt = ViewBindings.findChildViewById(rootView, id);
            if (passwordEt == null) {
                break missingId;
            }

            id = R.id.passwordRl;
            RelativeLayout passwordRl = ViewBindings.findChildViewById(rootView, id);
            if (passwordRl == null) {
                break missingId;
            }

            id = R.id.passwordTv;
            TextView passwordTv = ViewBindings.findChildViewById(rootView, id);
            if (passwordTv == null) {
                break missingId;
            }

            id = R.id.previousDuesEt;
            EditText previousDuesEt = ViewBindings.findChildViewById(rootView, id);
            if (previousDuesEt == null) {
                break missingId;
            }

            id = R.id.previousDuesTv;
            TextView previousDuesTv = ViewBindings.findChildViewById(rootView, id);
            if (previousDuesTv == null) {
                break missingId;
            }

            id = R.id.refreshFl;
            FrameLayout refreshFl = ViewBindings.findChildViewById(rootView, id);
            if (refreshFl == null) {
                break missingId;
            }

            id = R.id.remarksEt;
            EditText remarksEt = ViewBindings.findChildViewById(rootView, id);
            if (remarksEt == null) {
                break missingId;
            }

            id = R.id.remarksTv;
            TextView remarksTv = ViewBindings.findChildViewById(rootView, id);
            if (remarksTv == null) {
                break missingId;
            }

            // The lookup order follows the field order, so the id reported on failure is the first
            // missing view in this sequence, not necessarily the only one.
            id = R.id.remarksl;
            RelativeLayout remarksl = ViewBindings.findChildViewById(rootView, id);
            if (remarksl == null) {
                break missingId;
            }

            id = R.id.rl1;
            RelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
            if (rl1 == null) {
                break missingId;
            }

            id = R.id.userEt;
            EditText userEt = ViewBindings.findChildViewById(rootView, id);
            if (userEt == null) {
                break missingId;
            }

            id = R.id.userPasswordLl;
            LinearLayout userPasswordLl = ViewBindings.findChildViewById(rootView, id);
            if (userPasswordLl == null) {
                break missingId;
            }

            id = R.id.userRl;
            RelativeLayout userRl = ViewBindings.findChildViewById(rootView, id);
            if (userRl == null) {
                break missingId;
            }

            // The last required lookup; passing this check means every one of the views has been
            // found.
            id = R.id.userTv;
            TextView userTv = ViewBindings.findChildViewById(rootView, id);
            if (userTv == null) {
                break missingId;
            }

            // The ScrollView cast is the only type check on the root. The child views need no
            // casts here because findChildViewById infers each local's type, so a view whose id
            // matches but whose class does not would fail as a ClassCastException at assignment,
            // not as a missing view.
            return new FragmentAddCustomerDishBinding((ScrollView) rootView, addFl, addOfflineFl, addressEt,
                    addressTv, amount1, amount2, amount3, amount4, areaRl, areaSp, areaTv, billInfoL2, billInfoL3,
                    billingInfo, bottom, bottom2, boxIdEt, boxIdTv, boxRl, cdRl, connectionFeeEt, connectionFeeTv,
                    customerDetailsLl, customerLl, flatEt, flatRl, flatTv, houseEt, houseFlatNoLl, houseRl, houseTv,
                    joiningMonthTempTv, joiningMonthTv, lineRentEt, lineRentMonthLl, lineRentTv, mobileEt, mobileRl,
                    mobileTv, monthRl, nameEt, nameMobileLl, nameRl, nameTv, offlineLinkRl, offlineLinkTv,
                    packageAreaLl, packageRl, packageSp, packageTv, paidAmountEt, paidAmountTv, passwordEt, passwordRl,
                    passwordTv, previousDuesEt, previousDuesTv, refreshFl, remarksEt, remarksTv, remarksl, rl1, userEt,
                    userPasswordLl, userRl, userTv);
        }
        // getResourceName returns the full "package:type/entry" form. If userTv were absent, the
        // message would end in something like "com.melmeto.aims7:id/userTv", which names the view
        // directly in the crash log.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing fast means no partially filled binding is ever returned: callers either get
        // every view or an exception, and any views found before the missing one are simply
        // dropped.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
