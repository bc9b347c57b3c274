/*
 * Holds three fragments in one container and switches between them with tabs. initView adds all
 * three hidden and commits immediately, so they exist before initData shows page 1. Each tab click
 * calls showPage, which shows the fragment whose getPageType matches and hides the others.
 * Switching keeps the fragments instead of recreating them.
 */
package flc.ast;

import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.fanfue.lmplayer.R;

import flc.ast.activity.BaseAc;
import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.PaintFragment;
import flc.ast.fragment.ToolsFragment;

import stark.common.basic.base.BaseNoModelFragment;

/**
 * The launcher: three tabs, the video library (page 1), drawing (page 2) and the video tools
 * (page 3). Each tab shows the fragment whose getPageType() is its page.
 */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {

    /**
     * The array order does not decide which tab shows which fragment; getPageType does.
     */
    public BaseNoModelFragment<?>[] mFragments = {new HomeFragment(), new PaintFragment(), new ToolsFragment()};

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (BaseNoModelFragment<?> fragment : mFragments) {
            transaction.add(R.id.fragmentContainer, fragment).hide(fragment);
        }
        // commitNow finishes the adds before showPage's transaction tries to show one of them.
        transaction.commitNow();
        mDataBinding.rbHome.setOnClickListener(this);
        mDataBinding.rbPaint.setOnClickListener(this);
        mDataBinding.rbTools.setOnClickListener(this);
    }

    @Override
    public void initData() {
        showPage(1);
    }

    private void showPage(int pageType) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (BaseNoModelFragment<?> fragment : mFragments) {
            // A page number that no fragment returns hides all of them.
            if (fragment.getPageType() == pageType) {
                transaction.show(fragment);
            } else {
                transaction.hide(fragment);
            }
        }
        // commit is asynchronous, so the switch takes effect on a later main-thread pass.
        transaction.commit();
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.rbHome) {
            showPage(1);
        } else if (view.getId() == R.id.rbPaint) {
            showPage(2);
        } else if (view.getId() == R.id.rbTools) {
            showPage(3);
        }
    }
}
