/* Stand-in for the maker's more-info screen (not served): MultiListener only calls its onBackPressed. */
package com.stark.more;

import android.app.Activity;

public class CommonMoreInfoActivity extends Activity {
}
