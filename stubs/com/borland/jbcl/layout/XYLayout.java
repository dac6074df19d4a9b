// Stand-in for JBuilder's XYLayout (com.borland.jbcl.layout), which no package registry serves:
// written here from this project's calls. Each component is put at its XYConstraints' x, y inside
// the container's insets; the preferred size is the width and height set, else the components'.
package com.borland.jbcl.layout;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager2;
import java.awt.Rectangle;
import java.util.HashMap;
import java.util.Map;

public class XYLayout implements LayoutManager2 {
  private int width, height;
  private final Map<Component, XYConstraints> constraints = new HashMap<>();

  public void setWidth(int width) {
    this.width = width;
  }

  public void setHeight(int height) {
    this.height = height;
  }

  public void addLayoutComponent(Component comp, Object constraint) {
    constraints.put(comp, (XYConstraints) constraint);
  }

  public void addLayoutComponent(String name, Component comp) {
  }

  public void removeLayoutComponent(Component comp) {
    constraints.remove(comp);
  }

  private Rectangle bounds(Component comp) {
    XYConstraints c = constraints.get(comp);
    if (c == null) c = new XYConstraints(0, 0, -1, -1);
    Dimension d = comp.getPreferredSize();
    return new Rectangle(c.x, c.y, c.width < 0 ? d.width : c.width, c.height < 0 ? d.height : c.height);
  }

  public void layoutContainer(Container parent) {
    Insets in = parent.getInsets();
    for (Component comp : parent.getComponents()) {
      Rectangle r = bounds(comp);
      comp.setBounds(in.left + r.x, in.top + r.y, r.width, r.height);
    }
  }

  public Dimension preferredLayoutSize(Container parent) {
    Rectangle extent = new Rectangle();
    for (Component comp : parent.getComponents()) {
      extent.add(bounds(comp));
    }
    Insets in = parent.getInsets();
    return new Dimension((width > 0 ? width : extent.x + extent.width) + in.left + in.right,
        (height > 0 ? height : extent.y + extent.height) + in.top + in.bottom);
  }

  public Dimension minimumLayoutSize(Container parent) {
    return preferredLayoutSize(parent);
  }

  public Dimension maximumLayoutSize(Container parent) {
    return new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE);
  }

  public float getLayoutAlignmentX(Container parent) {
    return 0.5f;
  }

  public float getLayoutAlignmentY(Container parent) {
    return 0.5f;
  }

  public void invalidateLayout(Container parent) {
  }
}
