/* Stand-in for the maker's picture-select tab SelectVideoFragment (not served): a plain Fragment. */
package com.stark.picselect.fragment;

import androidx.fragment.app.Fragment;

public class SelectVideoFragment extends Fragment {
}
