// Stand-in for StickyHeaders' StickyHeader (the registry does not serve StickyHeaders): marks the
// adapter items that stick to the top of the list.
package com.brandongogetap.stickyheaders.exposed;

public interface StickyHeader {
}
