// Stand-in for AndEngine's text wrapping choice.
package org.andengine.entity.text;

public enum AutoWrap {
	NONE
}
