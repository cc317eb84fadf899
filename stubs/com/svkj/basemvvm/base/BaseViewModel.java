// Plain stand-in for the maker's MVVM base library (not served by any registry here): the base
// view model, an AndroidViewModel so that viewModelScope and the Application are at hand.
package com.svkj.basemvvm.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public abstract class BaseViewModel extends AndroidViewModel {
    public BaseViewModel(@NonNull Application application) {
        super(application);
    }
}
