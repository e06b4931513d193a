package com.brilario.features.search;

import viewmodel.ViewModelKeyProvider;

import naming.NameConverter;

public final class AddRestaurantViewModelKey implements ViewModelKeyProvider {

    /**
     * The key derives from the class-name string, so both change together.
     */
    public static String getKey() {
        return NameConverter.convert(AddRestaurantViewModelClass.getClassName());
    }
}
