// Stand-in for StickyHeaders' StickyHeaderHandler (the registry does not serve StickyHeaders):
// gives the sticky-header layout manager the adapter's items.
package com.brandongogetap.stickyheaders.exposed;

import java.util.List;

public interface StickyHeaderHandler {
    List<?> getAdapterData();
}
