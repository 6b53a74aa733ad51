/*
 * Binds home_head, a root LinearLayout holding fourteen included layouts and one XRecyclerView,
 * and makes each included layout's binding a child of this one. The constructor has mapBindings
 * build a sixteen-slot array, casts each include slot to its binding class and registers it with
 * setContainedBinding. invalidateAll, hasPendingBindings and executeBindings each handle this
 * binding's own flag first and then walk the fourteen children in one fixed order, so rebinding
 * the head also rebinds every include. The static inflate and bind methods are the entry points,
 * and bind() rejects views not inflated from home_head.
 */
package com.zaldavia.mifan.jiagang.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.example.xrecyclerview.XRecyclerView;
import com.zaldavia.mifan.jiagang.R;

/**
 * Exposes the views of home_head and owns the bindings of its 14 included layouts.
 */
public class HomeHeadBinding extends ViewDataBinding {
    /**
     * Lists the includes that sit under slot 0 in three parallel arrays, so the n-th layout name,
     * slot and layout resource belong together.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    public final ItemHomeAdsBinding homeAds;
    /**
     * Binding of item_home_big2 from slot 10.
     */
    @Nullable
    public final ItemHomeBig2Binding homeBig;
    @Nullable
    public final ItemHomeBigClassBinding homeBigClass;
    @Nullable
    public final ItemHomeBigClass2Binding homeBigClass2;
    @Nullable
    public final ItemHomeBusinessCircleBinding homeBusinessCircle;
    @Nullable
    public final ItemHomeClassBinding homeClass;
    /**
     * Binding of live_item_home from slot 4.
     */
    @Nullable
    public final LiveItemHomeBinding homeDierct;
    @Nullable
    public final ItemHomeLiveItemBinding homeLive;
    /**
     * Binding of live_item_home3 from slot 5.
     */
    @Nullable
    public final LiveItemHome3Binding homePurchase;
    @Nullable
    public final ItemHomeTabBinding homeTab;
    /**
     * Binding of live_item_home2 from slot 12.
     */
    @Nullable
    public final LiveItemHome2Binding homeTail;
    @Nullable
    public final ItemHomeTerraceBinding homeTerrace;
    @Nullable
    public final LiveItemBackBinding liveItemBack;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Binding of offical_show from slot 11.
     */
    @Nullable
    public final OfficalShowBinding show;
    @NonNull
    public final XRecyclerView xRecyclerView;
    /**
     * Covers only this binding's own state; each child keeps its own dirty flag.
     */
    private long mDirtyFlags = -1L;

    static {
        // Sixteen matches the slot count given to mapBindings: the root, fourteen includes and the
        // recycler view.
        sIncludes = new IncludedLayouts(16);
        // The includes sit directly in the root (slot 0).
        sIncludes.setIncludes(0,
                new String[]{"item_home_ads", "item_home_class", "item_home_terrace", "live_item_home", "live_item_home3", "live_item_back", "item_home_live_item", "item_home_big_class", "item_home_big_class2", "item_home_big2", "offical_show", "live_item_home2", "item_home_business_circle", "item_home_tab"},
                new int[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14},
                new int[]{R.layout.item_home_ads, R.layout.item_home_class, R.layout.item_home_terrace, R.layout.live_item_home, R.layout.live_item_home3, R.layout.live_item_back, R.layout.item_home_live_item, R.layout.item_home_big_class, R.layout.item_home_big_class2, R.layout.item_home_big2, R.layout.offical_show, R.layout.live_item_home2, R.layout.item_home_business_circle, R.layout.item_home_tab});
        // x_recyclerView is the only plain view found by id, and it takes slot 15, right after the
        // last include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.x_recyclerView, 15);
    }

    public HomeHeadBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root, slots 1 to 14 the included layouts and slot 15 the view found by id.
        Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        // Slots follow the order of names in sIncludes: item_home_ads is first, so it is slot 1,
        // and item_home_big2 is tenth, so homeBig reads bindings[10]. Fields here are assigned in
        // alphabetical order, not slot order, so check each index against that list when editing.
        this.homeAds = (ItemHomeAdsBinding) bindings[1];
        // Makes this binding the child's container, so a rebind the child requests is routed
        // through this binding.
        setContainedBinding(this.homeAds);
        this.homeBig = (ItemHomeBig2Binding) bindings[10];
        setContainedBinding(this.homeBig);
        this.homeBigClass = (ItemHomeBigClassBinding) bindings[8];
        setContainedBinding(this.homeBigClass);
        this.homeBigClass2 = (ItemHomeBigClass2Binding) bindings[9];
        setContainedBinding(this.homeBigClass2);
        this.homeBusinessCircle = (ItemHomeBusinessCircleBinding) bindings[13];
        setContainedBinding(this.homeBusinessCircle);
        this.homeClass = (ItemHomeClassBinding) bindings[2];
        setContainedBinding(this.homeClass);
        this.homeDierct = (LiveItemHomeBinding) bindings[4];
        setContainedBinding(this.homeDierct);
        this.homeLive = (ItemHomeLiveItemBinding) bindings[7];
        setContainedBinding(this.homeLive);
        this.homePurchase = (LiveItemHome3Binding) bindings[5];
        setContainedBinding(this.homePurchase);
        this.homeTab = (ItemHomeTabBinding) bindings[14];
        setContainedBinding(this.homeTab);
        this.homeTail = (LiveItemHome2Binding) bindings[12];
        setContainedBinding(this.homeTail);
        this.homeTerrace = (ItemHomeTerraceBinding) bindings[3];
        setContainedBinding(this.homeTerrace);
        this.liveItemBack = (LiveItemBackBinding) bindings[6];
        setContainedBinding(this.liveItemBack);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's marker tag; bind() on the same view afterwards fails its check.
        this.mboundView0.setTag(null);
        this.show = (OfficalShowBinding) bindings[11];
        setContainedBinding(this.show);
        // A plain view, so no contained binding is registered for it.
        this.xRecyclerView = (XRecyclerView) bindings[15];
        // Lets DataBindingUtil.getBinding(root) find this binding.
        setRootTag(root);
        // Must come after every child field is set, because invalidateAll calls each of the
        // fourteen children.
        invalidateAll();
    }

    /**
     * Dirties this binding, then each child in sIncludes order, then requests one rebind. Every
     * child field is dereferenced, so every include must be present in the layout.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        homeAds.invalidateAll();
        homeClass.invalidateAll();
        homeTerrace.invalidateAll();
        homeDierct.invalidateAll();
        homePurchase.invalidateAll();
        liveItemBack.invalidateAll();
        homeLive.invalidateAll();
        homeBigClass.invalidateAll();
        homeBigClass2.invalidateAll();
        homeBig.invalidateAll();
        show.invalidateAll();
        homeTail.invalidateAll();
        homeBusinessCircle.invalidateAll();
        homeTab.invalidateAll();
        requestRebind();
    }

    /**
     * Checks its own flag, then each child in the same order. The first dirty one returns true,
     * and false needs all fifteen checks to pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (homeAds.hasPendingBindings()) {
            return true;
        }
        if (homeClass.hasPendingBindings()) {
            return true;
        }
        if (homeTerrace.hasPendingBindings()) {
            return true;
        }
        if (homeDierct.hasPendingBindings()) {
            return true;
        }
        if (homePurchase.hasPendingBindings()) {
            return true;
        }
        if (liveItemBack.hasPendingBindings()) {
            return true;
        }
        if (homeLive.hasPendingBindings()) {
            return true;
        }
        if (homeBigClass.hasPendingBindings()) {
            return true;
        }
        if (homeBigClass2.hasPendingBindings()) {
            return true;
        }
        if (homeBig.hasPendingBindings()) {
            return true;
        }
        if (show.hasPendingBindings()) {
            return true;
        }
        if (homeTail.hasPendingBindings()) {
            return true;
        }
        if (homeBusinessCircle.hasPendingBindings()) {
            return true;
        }
        if (homeTab.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout declares no variable.
        return true;
    }

    /**
     * Returns false because no observable is tracked; child bindings handle their own changes.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears this binding's flag under the lock, then runs each child's pending bindings through
     * executeBindingsOn in sIncludes order. The head itself writes no view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(homeAds);
        executeBindingsOn(homeClass);
        executeBindingsOn(homeTerrace);
        executeBindingsOn(homeDierct);
        executeBindingsOn(homePurchase);
        executeBindingsOn(liveItemBack);
        executeBindingsOn(homeLive);
        executeBindingsOn(homeBigClass);
        executeBindingsOn(homeBigClass2);
        executeBindingsOn(homeBig);
        executeBindingsOn(show);
        executeBindingsOn(homeTail);
        executeBindingsOn(homeBusinessCircle);
        executeBindingsOn(homeTab);
    }

    @NonNull
    public static HomeHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates against root and attaches the view only when attachToRoot is true;
     * the includes are bound as part of the constructor.
     */
    @NonNull
    public static HomeHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (HomeHeadBinding) DataBindingUtil.inflate(inflater, R.layout.home_head, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HomeHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes are not resolved, then binds
     * through bind().
     */
    @NonNull
    public static HomeHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.home_head, null, false), bindingComponent);
    }

    @NonNull
    public static HomeHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Only the home_head root carries this marker; passing an included layout's root or any other
     * view throws.
     */
    @NonNull
    public static HomeHeadBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from home_head carries this tag; anything else throws.
        if (!"layout/home_head_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HomeHeadBinding(bindingComponent, view);
    }
}
