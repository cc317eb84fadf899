// Plain stand-in for the maker's MVVM base library (not served by any registry here): an activity
// that sets its content through data binding, binds its view model to the layout and then calls
// initView, initListener and initData.
package com.svkj.basemvvm.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public abstract class MvvmActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    public V mViewDataBinding;
    public VM mViewModel;

    public V getBinding() {
        return mViewDataBinding;
    }

    public VM getViewModel() {
        return mViewModel;
    }

    public abstract int getLayoutId();

    /** The BR id of the layout's view-model variable. */
    public abstract int getVariableId();

    public abstract BaseViewModel initViewModel();

    public <T extends ViewModel> T provideViewModel(Class<T> modelClass) {
        return new ViewModelProvider(this).get(modelClass);
    }

    public void initView() {
    }

    public void initListener() {
    }

    public void initData() {
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        mViewModel = (VM) initViewModel();
        mViewDataBinding.setVariable(getVariableId(), mViewModel);
        mViewDataBinding.setLifecycleOwner(this);
        initView();
        initListener();
        initData();
    }
}
