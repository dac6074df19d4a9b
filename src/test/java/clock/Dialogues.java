package clock;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;

import javax.swing.AbstractButton;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/** Drives from the test thread the windows, dialogs and file choosers that the program opens. */
final class Dialogues {
  /** Clicks a button that opens a modal dialog: the click goes on while the test answers it. */
  static void click(AbstractButton b) {
    SwingUtilities.invokeLater(b::doClick);
  }

  /** Clicks a button and waits until its handler is done. */
  static void press(AbstractButton b) throws Exception {
    SwingUtilities.invokeAndWait(b::doClick);
  }

  /** Waits for a showing window that is, or holds, a component of the given type. */
  static <T extends Component> T waitFor(Class<T> type) throws Exception {
    for (int i = 0; i < 200; i++) {
      for (Window w : Window.getWindows()) {
        T t = w.isShowing() ? find(type, w) : null;
        if (t != null) return t;
      }
      Thread.sleep(50);
    }
    throw new AssertionError("no window with " + type.getSimpleName());
  }

  private static <T extends Component> T find(Class<T> type, Component c) {
    if (type.isInstance(c)) return type.cast(c);
    if (c instanceof Container) {
      for (Component k : ((Container) c).getComponents()) {
        T t = find(type, k);
        if (t != null) return t;
      }
    }
    return null;
  }

  /** Answers the message or confirm dialog on screen and returns its message. */
  static String answer(int value) throws Exception {
    JOptionPane pane = waitFor(JOptionPane.class);
    SwingUtilities.invokeAndWait(() -> pane.setValue(value));
    SwingUtilities.invokeAndWait(() -> { });
    return String.valueOf(pane.getMessage());
  }

  /** Picks a file in the file chooser on screen and returns the chooser's title. */
  static String choose(File file) throws Exception {
    JFileChooser chooser = waitFor(JFileChooser.class);
    SwingUtilities.invokeAndWait(() -> {
      chooser.setSelectedFile(file);
      chooser.approveSelection();
    });
    SwingUtilities.invokeAndWait(() -> { });
    return chooser.getDialogTitle();
  }

  /** Cancels the file chooser on screen. */
  static void cancel() throws Exception {
    JFileChooser chooser = waitFor(JFileChooser.class);
    SwingUtilities.invokeAndWait(chooser::cancelSelection);
    SwingUtilities.invokeAndWait(() -> { });
  }

  static void closeClocks() {
    for (Window w : Window.getWindows()) {
      if (w instanceof Horloge) w.dispose();
    }
  }
}
