/*
 * The fragment lifecycle drives the setup in order: onAttach stores the context and activity,
 * onCreateView inflates the binding, and onViewCreated calls initView and then initData, so both
 * hooks can use mDataBinding and mContext. Plain view clicks go to onClickCallback. Item clicks
 * and item-child clicks both go to onItemClickCallback.
 */
package stark.common.basic.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;

/**
 * Fragment base: inflates the layout that onCreate() names into mDataBinding, then runs initView
 * and initData. getPageType() tells the host's tabs which page this is.
 */
public abstract class BaseNoModelFragment<DB extends ViewDataBinding> extends Fragment
        implements View.OnClickListener, OnItemClickListener, OnItemChildClickListener {

    protected DB mDataBinding;
    protected Context mContext;
    protected Activity mActivity;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
        // The activity is taken at attach time, so it is set before onCreateView and the init
        // hooks run.
        mActivity = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself; attaching it here too would add it twice.
        mDataBinding = DataBindingUtil.inflate(inflater, onCreate(), container, false);
        return mDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView runs before initData, so data loading can rely on views that are already set
        // up.
        initView();
        initData();
    }

    protected abstract int onCreate();

    protected abstract void initView();

    protected abstract void initData();

    protected abstract void onClickCallback(View view);

    public abstract int getPageType();

    /** Item and item-child clicks of the adapters this page listens to; pages without lists keep this. */
    protected void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
    }

    @Override
    public void onClick(View view) {
        onClickCallback(view);
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        onItemClickCallback(adapter, view, position);
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        // Item-child clicks share the item-click callback, so a subclass tells them apart by the
        // clicked view's id.
        onItemClickCallback(adapter, view, position);
    }

    public void startActivity(Class<? extends Activity> activityClass) {
        // This uses mContext from onAttach, so it works only while the fragment is attached.
        startActivity(new Intent(mContext, activityClass));
    }
}
