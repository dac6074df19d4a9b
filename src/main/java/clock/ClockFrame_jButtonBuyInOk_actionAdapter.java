/*
 * Routes each action event to ClockFrame.jButtonBuyInOk_actionPerformed, using the frame reference
 * given at construction and adding no logic.
 */
package clock;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ClockFrame_jButtonBuyInOk_actionAdapter implements ActionListener {
  ClockFrame adaptee;

  ClockFrame_jButtonBuyInOk_actionAdapter(ClockFrame adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButtonBuyInOk_actionPerformed(e);
  }
}
