// Stand-in for JBuilder's XYConstraints (com.borland.jbcl.layout), which no package registry
// serves: written here from this project's calls. A width or height of -1 means the preferred one.
package com.borland.jbcl.layout;

public class XYConstraints {
  public int x, y, width, height;

  public XYConstraints(int x, int y, int width, int height) {
    this.x = x;
    this.y = y;
    this.width = width;
    this.height = height;
  }
}
