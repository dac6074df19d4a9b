/*
 * Tests the settings window by driving a fresh ClockFrame through its buttons from the test
 * thread, using the Dialogues helpers to answer the modal dialogs and file choosers that the
 * handlers open. Each test reads the result back from the frame's Tournoi, its text fields and
 * labels, and any Horloge window it opens. Buttons whose handler shows a modal dialog go through
 * click, which does not wait, and then answer, choose or cancel; the others go through press,
 * which waits for the handler to finish. Quit is tested with a security manager that records the
 * status passed to System.exit and throws.
 */
package clock;

import static clock.Dialogues.*;
import static org.junit.jupiter.api.Assertions.*;

import java.awt.event.MouseEvent;
import java.io.File;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.InvocationTargetException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.Permission;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.filechooser.FileFilter;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** What the settings window does, through the handlers that its buttons call. */
class ClockFrameTest {
  /**
   * JUnit makes a new test instance for each test, so every test starts from a new frame and its
   * sample tournament.
   */
  ClockFrame f = new ClockFrame();
  /**
   * A new temporary folder for each test; saved and converted files are written here.
   */
  @TempDir Path dir;

  @AfterEach
  void fermer() {
    // Only Horloge windows are disposed, so that a clock left open cannot be found by waitFor in
    // the next test.
    closeClocks();
  }

  @Test
  void mainShowsTheSampleTournament() throws Exception {
    ClockFrame.main(new String[0]);
    ClockFrame shown = waitFor(ClockFrame.class);
    // The sample tournament has 40 levels, and its first level has 25 in both blind columns, so
    // the table and the restart combo box each get 40 rows or items.
    assertEquals(4, shown.jTabbedPane1.getTabCount());
    assertEquals("Exemple de tournoi", shown.jLabel1.getText());
    assertEquals(40, shown.jTableBlinds.getRowCount());
    assertEquals(25, shown.jTableBlinds.getValueAt(0, 1));
    assertEquals(25, shown.jTableBlinds.getValueAt(0, 2));
    assertEquals(40, shown.jComboBoxRestartLevel.getItemCount());
  }

  @Test
  void generalValiderSetsTheTournamentAndWarnsOnNonInteger() throws Exception {
    f.jTextFieldNom.setText("Vendredi");
    f.jTextFieldNbJ.setText("24");
    f.jComboBoxVariante.setSelectedItem("Omaha");
    f.jComboBoxStructure.setSelectedItem("Pot Limit");
    press(f.jButtonGeneralSave);
    assertEquals("Vendredi", f.tournoi.getTitre());
    assertEquals(24, f.tournoi.getNbj());
    assertEquals("Omaha", f.tournoi.getVariante());
    assertEquals("Pot Limit", f.tournoi.getStructure());
    assertEquals("Vendredi", f.jLabel8.getText());

    // A non-integer field makes the save warn instead of storing. The old count of 24 is kept, and
    // click is used because the warning is modal.
    f.jTextFieldNbJ.setText("vingt");
    click(f.jButtonGeneralSave);
    assertTrue(answer(JOptionPane.OK_OPTION).contains("entières"));
    assertEquals(24, f.tournoi.getNbj());
  }

  @Test
  void blindsValiderSavesEditedCellsAndWarnsOnNonInteger() throws Exception {
    f.jTableBlinds.setValueAt("30", 0, 1);
    f.jTableBlinds.setValueAt("60", 0, 2);
    f.jTableBlinds.setValueAt("5", 0, 3);
    f.jTableBlinds.setValueAt("20", 0, 4);
    press(f.jButtonBlindsSave);
    assertEquals(30, f.tournoi.getSBlind()[0]);
    assertEquals(60, f.tournoi.getBBlind()[0]);
    assertEquals(5, f.tournoi.getAnte()[0]);
    assertEquals(20, f.tournoi.getDureeNiveau()[0]);

    // One bad cell rejects the save, so the second level keeps the sample's big blind of 50.
    f.jTableBlinds.setValueAt("x", 1, 2);
    click(f.jButtonBlindsSave);
    assertTrue(answer(JOptionPane.OK_OPTION).contains("entières"));
    assertEquals(50, f.tournoi.getBBlind()[1]);
  }

  @Test
  void sliderLabelFollowsAndOkFillsTheMinutes() throws Exception {
    f.jSliderTemps.setValue(45);
    // The label is updated from a mouse-drag handler, so a synthetic drag is sent after setValue.
    f.jSliderTemps.dispatchEvent(new MouseEvent(f.jSliderTemps, MouseEvent.MOUSE_DRAGGED, 0, 0, 1, 1, 0, false));
    assertEquals("Durée niveaux : 45 mn", f.jLabelTemps.getText());
    press(f.jButtonTemps);
    // The OK button writes the slider's 45 minutes into the duration column of all 40 rows.
    for (int i = 0; i < 40; i++) {
      assertEquals(45, f.jTableBlinds.getValueAt(i, 4));
    }
  }

  @Test
  void defaultStructureOnlyAfterYes() throws Exception {
    f.tournoi.setTitre("Modifié");
    click(f.jButtonBlindsDefaut);
    // Answering no to the reset prompt leaves the edited tournament untouched. Only yes reloads
    // the sample and refills the fields.
    answer(JOptionPane.NO_OPTION);
    assertEquals("Modifié", f.tournoi.getTitre());
    click(f.jButtonBlindsDefaut);
    answer(JOptionPane.YES_OPTION);
    assertEquals("Exemple de tournoi", f.tournoi.getTitre());
    assertEquals("Exemple de tournoi", f.jTextFieldNom.getText());
  }

  @Test
  void testSonSetsTheLevelSound() throws Exception {
    f.jComboBoxSon.setSelectedItem("dling");
    press(f.jButtonTestSon);
    // Testing a sound also makes it the level-change sound, built from the name chosen in the
    // combo box.
    assertTrue(Contexte.getURLSonLevel().getPath().endsWith("/sound/dling.wav"));
  }

  @Test
  void buyinValiderSetsPricesAndChipsAndWarnsOnNonInteger() throws Exception {
    f.jTextFieldBuyIn.setText("20");
    f.jTextFieldJBuyIn.setText("3000");
    f.jTextFieldRebuy.setText("10");
    f.jTextFieldJRebuy.setText("1500");
    f.jTextFieldAddon.setText("15");
    f.jTextFieldJAddon.setText("2500");
    press(f.jButtonBuyInOk);
    assertArrayEquals(new int[] {20, 3000, 10, 1500, 15, 2500}, new int[] {f.tournoi.getBuyin(),
        f.tournoi.getJetons(), f.tournoi.getRebuy(), f.tournoi.getJRebuy(), f.tournoi.getAddon(), f.tournoi.getJAddon()});

    // A single bad field out of the six rejects the save, so the add-on price stays at 15.
    f.jTextFieldAddon.setText("quinze");
    click(f.jButtonBuyInOk);
    assertTrue(answer(JOptionPane.OK_OPTION).contains("entières"));
    assertEquals(15, f.tournoi.getAddon());
  }

  @Test
  void saveAddsClkThenOpenShowsItInEveryTab() throws Exception {
    f.tournoi.setTitre("Sauvé");
    f.tournoi.setRebuy(12);
    f.tournoi.setJAddon(2500);
    click(f.jButtonSauver);
    JFileChooser chooser = waitFor(JFileChooser.class);
    // Index 1 is the .clk filter because JFileChooser puts its accept-all filter first. The filter
    // must also accept folders, or the user could not move through them.
    FileFilter clk = chooser.getChoosableFileFilters()[1];
    assertEquals("Fichier Clock (.clk)", clk.getDescription());
    assertTrue(clk.accept(new File("a.clk")));
    assertFalse(clk.accept(new File("a.txt")));
    assertTrue(clk.accept(dir.toFile()));
    // The name is given without an extension, and the save appends .clk, so the file written is
    // tournoi.clk.
    choose(dir.resolve("tournoi").toFile());
    File saved = dir.resolve("tournoi.clk").toFile();
    try (ObjectInputStream in = new ObjectInputStream(Files.newInputStream(saved.toPath()))) {
      assertEquals("Sauvé", ((Tournoi) in.readObject()).getTitre());
    }

    ClockFrame g = new ClockFrame();
    // This field is set to 99 first, so reading 12 afterwards proves that opening the file
    // refilled the buy-in tab from the loaded tournament.
    g.jTextFieldRebuy.setText("99");
    click(g.jButtonOuvrir);
    choose(saved);
    assertEquals("Sauvé", g.tournoi.getTitre());
    assertEquals("Sauvé", g.jLabel1.getText());
    assertEquals("12", g.jTextFieldRebuy.getText());
    assertEquals("2500", g.jTextFieldJAddon.getText());
  }

  @Test
  void saveToAnUnwritablePathShowsTheErrorAndKeepsTheChangesUnsaved() throws Exception {
    f.modif = true;
    click(f.jButtonSauver);
    // The folder named in the path does not exist, so writing fails; the error is shown and modif
    // stays true because nothing was saved.
    choose(dir.resolve("absent/tournoi.clk").toFile());
    assertEquals("Impossible de sauvegarder !", answer(JOptionPane.OK_OPTION));
    assertTrue(f.modif);
  }

  @Test
  void quitAsksFirstAndStaysWhenTheSaveIsCancelled() throws Exception {
    int[] sortie = {-1};
    // This manager allows every permission but turns System.exit into a SecurityException after
    // recording its status, so the JVM keeps running.
    System.setSecurityManager(new SecurityManager() {
      @Override public void checkPermission(Permission p) { }
      @Override public void checkExit(int status) {
        sortie[0] = status;
        throw new SecurityException("exit");
      }
    });
    try {
      f.modif = true;
      click(f.jButtonQuitter);
      // With unsaved changes, answering no opens the save chooser, and cancelling it keeps the
      // window open with modif still true. Answering yes exits with status 0.
      answer(JOptionPane.NO_OPTION);
      cancel();
      assertEquals(-1, sortie[0]);
      assertTrue(f.modif);
      click(f.jButtonQuitter);
      answer(JOptionPane.YES_OPTION);
      assertEquals(0, sortie[0]);

      f.modif = false;
      sortie[0] = -1;
      // Without changes the handler exits at once. The SecurityException thrown on the event
      // thread reaches this thread wrapped by invokeAndWait.
      assertThrows(InvocationTargetException.class, () -> press(f.jButtonQuitter));
      assertEquals(0, sortie[0]);
    } finally {
      System.setSecurityManager(null);
    }
  }

  @Test
  void openWithUnsavedChangesAsksFirst() throws Exception {
    File other = dir.resolve("autre.clk").toFile();
    Tournoi t = new TournoiSample();
    t.setTitre("Autre");
    try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(other))) {
      out.writeObject(t);
    }
    f.modif = true;
    click(f.jButtonOuvrir);
    // Cancel at the unsaved-changes prompt does nothing. Yes goes on to the open chooser, and
    // cancelling that chooser also keeps the changes pending.
    answer(JOptionPane.CANCEL_OPTION);
    assertTrue(f.modif);
    click(f.jButtonOuvrir);
    answer(JOptionPane.YES_OPTION);
    cancel();
    assertTrue(f.modif);

    click(f.jButtonOuvrir);
    answer(JOptionPane.NO_OPTION);
    // Answering no saves the changes first, through a chooser titled Sauvegarder, which writes
    // garde.clk.
    assertEquals("Sauvegarder", choose(dir.resolve("garde").toFile()));
    assertTrue(dir.resolve("garde.clk").toFile().exists());

    f.modif = true;
    click(f.jButtonOuvrir);
    answer(JOptionPane.YES_OPTION);
    choose(other);
    assertEquals("Autre", f.tournoi.getTitre());
    // After yes and a file is picked, the loaded tournament replaces the edited one and modif is
    // cleared.
    assertFalse(f.modif);
  }

  @Test
  void openConvertsTheFormerFormatAndRejectsAnUnreadableFile() throws Exception {
    // An OldTournoi is written with the sample's blind arrays and 40 levels. Opening it shows a
    // warning about the earlier format and then loads the converted tournament.
    OldTournoi old = new OldTournoi();
    Tournoi sample = new TournoiSample();
    old.setTitre("Ancien");
    old.setNbj(8);
    old.setBBlind(sample.getBBlind());
    old.setSBlind(sample.getSBlind());
    old.setAnte(sample.getAnte());
    old.setDureeNiveau(sample.getDureeNiveau());
    old.setNbNiveau(40);
    File file = dir.resolve("ancien.clk").toFile();
    try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
      out.writeObject(old);
    }
    click(f.jButtonOuvrir);
    choose(file);
    assertTrue(answer(JOptionPane.OK_OPTION).contains("anterieure"));
    assertEquals("Ancien", f.tournoi.getTitre());
    assertEquals("8", f.jTextFieldNbJ.getText());

    File text = dir.resolve("texte.clk").toFile();
    // A text file cannot be read as a serialized object, so opening it shows an error and keeps
    // the tournament loaded before.
    Files.writeString(text.toPath(), "pas un tournoi");
    click(f.jButtonOuvrir);
    choose(text);
    assertEquals("Impossible de lire le fichier", answer(JOptionPane.OK_OPTION));
    assertEquals("Ancien", f.tournoi.getTitre());
  }

  @Test
  void aboutAndFlagsFollowTheLanguageIntoTheClock() throws Exception {
    click(f.jButtonAbout);
    assertTrue(answer(JOptionPane.OK_OPTION).contains("Créé par"));
    // The English flag relabels the window and the about box. The clock opened afterwards shows
    // English labels too, and the French flag switches the window back.
    press(f.jButtonEn);
    assertEquals("Tournament name", f.jLabel2.getText());
    click(f.jButtonAbout);
    assertTrue(answer(JOptionPane.OK_OPTION).contains("Made by"));

    press(f.jButton1);
    Horloge h = waitFor(Horloge.class);
    assertEquals("LEVEL", h.jLabel4.getText());
    assertEquals("Exemple de tournoi", h.jLabelTitre.getText());
    press(f.jButtonFr);
    assertEquals("Nom du Tournoi", f.jLabel2.getText());
  }

  @Test
  void restartOpensTheClockAtTheChosenLevelAndWarnsOnNonInteger() throws Exception {
    // Restarting at level 3 with 7 players, 2 rebuys and 1 add-on gives an average stack of 10000
    // + 2 × 1400 + 2800 = 15600, and 15600 / 7 = 2228 after integer division. The elapsed time
    // starts at 01:00:00, the two earlier 30-minute levels of the sample.
    f.tournoi.setJRebuy(1400);
    f.tournoi.setJAddon(2800);
    f.jComboBoxRestartLevel.setSelectedItem(3);
    f.jTextFieldRestartNbj.setText("7");
    f.jTextFieldRestartRebuy.setText("2");
    f.jTextFieldRestartAddon.setText("1");
    press(f.jButtonRestart);
    Horloge h = waitFor(Horloge.class);
    assertEquals("3", h.jLabelLevel.getText());
    assertEquals("50-100", h.jLabelBB.getText());
    assertEquals("7", h.jLabelCurrentPlay.getText());
    assertEquals("" + (10000 + 2 * 1400 + 2800) / 7, h.jLabelTapis.getText());
    assertEquals("01:00:00", h.jLabelHorloge.getText());
    closeClocks();

    f.jTextFieldRestartNbj.setText("sept");
    click(f.jButtonRestart);
    assertTrue(answer(JOptionPane.OK_OPTION).contains("entières"));
  }
}
