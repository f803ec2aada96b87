/*
 * Holds the last tapped category in LiveData for observers of an activity-scoped instance.
 * postValue works from any thread, and quick successive taps may deliver only the last.
 */
package com.mirabex.ayurbadikbd.common.MVVM.Category;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

public class CategoryViewModel extends AndroidViewModel {
    public MutableLiveData<CategoryModal> clickCategory = new MutableLiveData<>();
    public CategoryViewModel(@NonNull Application application) {
        super(application);
    }


    public void clickCategory(CategoryModal categoryModal, String id) {
        clickCategory.postValue(categoryModal);

    }
}
