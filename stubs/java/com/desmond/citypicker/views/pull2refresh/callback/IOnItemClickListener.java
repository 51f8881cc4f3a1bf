// Stand-in for the desmond CityPicker library: a tap on a row of a RefreshRecyclerView.
package com.desmond.citypicker.views.pull2refresh.callback;

public interface IOnItemClickListener<T> {
    void onItemClick(T item, int position);
}
