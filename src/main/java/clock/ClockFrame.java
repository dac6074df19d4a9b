/*
 * Swing settings window for a poker tournament. It shows one Tournoi object in four tabs: general
 * info, blind levels, buy-in amounts and restart options. Each tab's Valider button copies that
 * tab's fields into the object, and the frame saves and loads the object with Java serialization
 * and launches ClockApp with it. The constructor builds every widget in jbInit, then mesReglages
 * fills the blinds table from tournoi; loading a file reruns that rebuild, and the
 * default-structure button repeats its row building. The modif flag is set by the blinds, general
 * and default-structure handlers and cleared by a successful save or a confirmed load; it decides
 * whether Open and Quit first ask about saving.
 */
package clock;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import java.applet.Applet;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSlider;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

/**
 * MonTournoi
 * Software to manage a poker tournament
 * (This is the setting interface)
 *
 * An other application, called ClockApp, is the clock you should use at the
 * tourney.
 */


public class ClockFrame extends JFrame {
    /**
     * True once settings were changed through the blinds Valider, general Valider or
     * default-structure handlers; cleared by sauvegarder after a complete write and after a load
     * that replaced unsaved changes.
     */
    boolean modif = false;
    /**
     * Holds "Fr" or "En"; every check uses equalsIgnoreCase, and only the two flag buttons change
     * it.
     */
    String language = "Fr";  //default language
    /**
     * The settings being edited. Handlers write into it, sauvegarder serializes it, and Open or
     * the default-structure button replace it with a new object, so nothing should keep an older
     * reference to it.
     */
    Tournoi tournoi = new TournoiSample();
    /**
     * Set only by the old-format fallback read in jButtonOuvrir_actionPerformed, and set back to
     * null right after it has been converted to a Tournoi.
     */
    OldTournoi oldTournoi = null;
    JPanel jPanelTitreGeneral = new JPanel();
    JTabbedPane jTabbedPane1 = new JTabbedPane();
    JPanel jPanelBlind = new JPanel();
    JButton jButtonOuvrir = new JButton();
    JButton jButtonSauver = new JButton();
    JButton jButtonQuitter = new JButton();
    JScrollPane jScrollPaneBlinds = new JScrollPane();
    /**
     * Replaced by a new JTable whenever the blind grid is rebuilt; saveBlinds reads whichever
     * instance the field holds at that moment.
     */
    JTable jTableBlinds = new JTable();
    JButton jButtonBlindsSave = new JButton();
    JButton jButtonBlindsDefaut = new JButton();
    JPanel jPanelGeneral = new JPanel();
    JPanel jPanelTitreLocal = new JPanel();
    JLabel jLabel1 = new JLabel();
    JButton jButtonGeneralSave = new JButton();
    JLabel jLabel2 = new JLabel();
    JLabel jLabel3 = new JLabel();
    JLabel jLabel5 = new JLabel();
    JComboBox<String> jComboBoxVariante = new JComboBox<>();
    JLabel jLabel6 = new JLabel();
    JComboBox<String> jComboBoxStructure = new JComboBox<>();
    JTextField jTextFieldNom = new JTextField();
    JTextField jTextFieldNbJ = new JTextField();
    JButton jButton1 = new JButton();
    JButton jButtonAbout = new JButton();
    JComboBox<String> jComboBoxSon = new JComboBox<>();
    JButton jButtonTestSon = new JButton();
    JLabel jLabelLogo = new JLabel();
    JSlider jSliderTemps = new JSlider();
    JButton jButtonTemps = new JButton();
    JLabel jLabelTemps = new JLabel();
    /**
     * Absolute-position layouts: children are placed with XYConstraints(x, y, width, height) in
     * pixels.
     */
    XYLayout xYLayout1 = new XYLayout();
    XYLayout xYLayout2 = new XYLayout();
    XYLayout xYLayout5 = new XYLayout();
    XYLayout xYLayout6 = new XYLayout();
    JLabel jLabel8 = new JLabel();
    JButton jButtonFr = new JButton();
    JButton jButtonEn = new JButton();
    JPanel jPanelRestart = new JPanel();
    JLabel jLabel10 = new JLabel();
    XYLayout xYLayout4 = new XYLayout();
    JLabel jLabel11 = new JLabel();
    /**
     * Holds Integer level numbers, filled once in jbInit; the restart handler casts the selection
     * back to Integer.
     */
    JComboBox<Integer> jComboBoxRestartLevel = new JComboBox<>();
    JLabel jLabel12 = new JLabel();
    JTextField jTextFieldRestartNbj = new JTextField();
    JButton jButtonRestart = new JButton();
    XYLayout xYLayout3 = new XYLayout();

    JPanel jPanelPrix = new JPanel();
    XYLayout xYLayout7 = new XYLayout();
    JTextField jTextFieldBuyIn = new JTextField();
    JLabel jLabel13 = new JLabel();
    JLabel jLabel14 = new JLabel();
    JTextField jTextFieldJBuyIn = new JTextField();
    JLabel jLabel15 = new JLabel();
    JLabel jLabel16 = new JLabel();
    JTextField jTextFieldRebuy = new JTextField();
    JTextField jTextFieldJRebuy = new JTextField();
    JLabel jLabel17 = new JLabel();
    JLabel jLabel18 = new JLabel();
    JLabel jLabel19 = new JLabel();
    JTextField jTextFieldAddon = new JTextField();
    JTextField jTextFieldJAddon = new JTextField();
    JLabel jLabel20 = new JLabel();
    JLabel jLabel21 = new JLabel();
    JButton jButtonBuyInOk = new JButton();
    JLabel jLabel4 = new JLabel();
    JLabel jLabel7 = new JLabel();
    /**
     * The restart rebuy and addon fields start at "0" and the remaining-players field at "10";
     * none of them is parsed until Relancer is pressed.
     */
    JTextField jTextFieldRestartAddon = new JTextField();
    JTextField jTextFieldRestartRebuy = new JTextField();


    /**
     * Constructor
     */


    public ClockFrame() {
        // An exception while building the widgets is only printed, so the frame still opens.
        // mesReglages has to run after jbInit because it places the table built from tournoi into
        // the scroll pane set up there.
        try {
            jbInit();
        }
        catch(Exception e) {
            e.printStackTrace();
        }
        mesReglages();
    }

    private void mesReglages() {
        // Disposing the frame on close fires windowClosed, which ends the JVM, so closing from the
        // title bar exits without the unsaved-changes question asked by the Quit button.
        this.setDefaultCloseOperation(javax.swing.JFrame.DISPOSE_ON_CLOSE);
        this.addWindowListener(new WindowAdapter() {
            public void windowClosed(WindowEvent e) {
                System.exit(0);
            }
        });

        // Builds one row per level from tournoi's parallel arrays: column 0 is the 1-based level
        // number, then small blind, big blind, ante and duration in minutes. For example, index 0
        // with small blind 5 and big blind 10 becomes row {1, 5, 10, ante, duration}. Each array
        // needs at least getNbNiveau() entries.
        int nbN = tournoi.getNbNiveau();
        Object[][] mydata = new Object[nbN][5];
        for (int i = 0; i < nbN; i++) {
            // Each value is boxed, so the table starts with Integer cells, the case saveBlinds
            // reads without parsing.
            mydata[i][0] = new Integer(i + 1);
            mydata[i][1] = new Integer(tournoi.getSBlind()[i]);
            mydata[i][2] = new Integer(tournoi.getBBlind()[i]);
            mydata[i][3] = new Integer(tournoi.getAnte()[i]);
            mydata[i][4] = new Integer(tournoi.getDureeNiveau()[i]);
        }
        String[] titreColonnes = {"Level", "Small Blind", "Big Blind", "Ante", "Time (mn)"};
        // A JViewport holds a single view, so adding the new table replaces the one shown before;
        // the same happens each time this method is rerun after a file load.
        jTableBlinds = new JTable(mydata, titreColonnes);
        jScrollPaneBlinds.getViewport().add(jTableBlinds, null);
        // With reordering off, view columns stay in model order, so the column indices 1 to 4 read
        // by saveBlinds keep meaning small blind, big blind, ante and duration.
        jTableBlinds.getTableHeader().setReorderingAllowed(false);

    }

    /**
     * Builder components
     */

    private void jbInit() throws Exception {

        //taille_ecran et dimension de l'écran
        JFrame.setDefaultLookAndFeelDecorated(true);
        // Size comes from Contexte; with setResizable(false) and XY placement, every widget keeps
        // the pixel position given below.
        this.setSize(new Dimension(Contexte.getLargeur(), Contexte.getHauteur()));
        this.getContentPane().setLayout(xYLayout3);
        // Each panel gets its own XYLayout instance; this title panel holds the four toolbar
        // buttons.
        jPanelTitreGeneral.setLayout(xYLayout1);
        jPanelTitreGeneral.setBackground(Contexte.getColor1());
        jPanelTitreGeneral.setBorder(BorderFactory.createEtchedBorder());

        this.getContentPane().setBackground(Contexte.getColorFond());
        this.setResizable(false);
        jPanelBlind.setLayout(xYLayout6);
        jButtonOuvrir.setBackground(Contexte.getColor1());
        jButtonOuvrir.setForeground(Color.black);
        jButtonOuvrir.setToolTipText("Ouvrir un fichier de réglages de tournois");
        // No text on the toolbar buttons: their icons are set near the end of jbInit from
        // ./design/img.
        jButtonOuvrir.setText("");
        jButtonOuvrir.addActionListener(new ClockFrame_jButtonOuvrir_actionAdapter(this));
        jButtonSauver.setBackground(Contexte.getColor1());
        jButtonSauver.setForeground(Color.black);
        jButtonSauver.setToolTipText("Sauvegarder les réglages courants");
        jButtonSauver.setText("");
        jButtonSauver.addActionListener(new ClockFrame_jButtonSauver_actionAdapter(this));
        jButtonQuitter.setBackground(Contexte.getColor1());
        jButtonQuitter.setForeground(Color.black);
        jButtonQuitter.setToolTipText("Quitter l'application");
        jButtonQuitter.setText("");
        jButtonQuitter.addActionListener(new ClockFrame_jButtonQuitter_actionAdapter(this));
        jButtonBlindsSave.setBackground(Contexte.getColor1());
        jButtonBlindsSave.setFont(new Font("Dialog", Font.BOLD, 11));
        jButtonBlindsSave.setForeground(Color.black);
        jButtonBlindsSave.setToolTipText("Valider les modifications");
        jButtonBlindsSave.setText("Valider");
        jButtonBlindsSave.addActionListener(new
                ClockFrame_jButtonBlindsSave_actionAdapter(this));
        jButtonBlindsDefaut.setBackground(Contexte.getColor1());
        jButtonBlindsDefaut.setForeground(Color.black);
        jButtonBlindsDefaut.setToolTipText("Annule toutes les modifications non enregistrées");
        jButtonBlindsDefaut.setText("Structure par défaut ...");
        jButtonBlindsDefaut.addActionListener(new
                ClockFrame_jButtonBlindsDefaut_actionAdapter(this));
        jLabel1.setFont(new Font("Serif", Font.BOLD, 30));
        jLabel1.setForeground(Contexte.getColorText());
        jLabel8.setForeground(Color.darkGray);
        jLabel1.setBorder(null);
        jLabel1.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel1.setText(tournoi.getTitre());
        jPanelTitreLocal.setLayout(xYLayout2);
        jButtonGeneralSave.setBackground(Contexte.getColor1());
        jButtonGeneralSave.setFont(new Font("Dialog", Font.BOLD, 11));
        jButtonGeneralSave.setForeground(Color.black);
        jButtonGeneralSave.setToolTipText("Valider les modifications");
        jButtonGeneralSave.setText("Valider");
        jButtonGeneralSave.addActionListener(new
                ClockFrame_jButtonGeneralSave_actionAdapter(this));
        jPanelGeneral.setLayout(xYLayout5);
        jLabel2.setFont(new Font("Dialog", Font.BOLD, 11));
        jLabel2.setForeground(Contexte.getColorText());
        jLabel2.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel2.setText("Nom du Tournoi");
        jLabel3.setBackground(Contexte.getColor1());
        jLabel3.setFont(new Font("Dialog", Font.BOLD, 11));
        jLabel3.setForeground(Contexte.getColorText());
        jLabel3.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel3.setText("Nombre de participants");
        jLabel5.setFont(new Font("Dialog", Font.BOLD, 11));
        jLabel5.setForeground(Contexte.getColorText());
        jLabel5.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel5.setText("Variante");
        jLabel6.setFont(new Font("Dialog", Font.BOLD, 11));
        jLabel6.setForeground(Contexte.getColorText());
        jLabel6.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel6.setText("Structure");
        jTextFieldNom.setFont(new Font("Dialog", Font.BOLD, 11));
        jTextFieldNom.setText(tournoi.getTitre());
        jTextFieldNom.setHorizontalAlignment(SwingConstants.CENTER);
        // Numeric fields show tournoi's ints as text; the Valider handlers parse them back with
        // Integer.parseInt or new Integer.
        jTextFieldNbJ.setText("" + tournoi.getNbj() + "");
        jTextFieldNbJ.setHorizontalAlignment(SwingConstants.CENTER);
        jTextFieldBuyIn.setText("" + tournoi.getBuyin() + "");
        jTextFieldBuyIn.setHorizontalAlignment(SwingConstants.CENTER);
        jComboBoxVariante.addActionListener(new
                ClockFrame_jComboBoxVariante_actionAdapter(this));
        jButton1.setBackground(Contexte.getColorFond());
        jButton1.setFont(new Font("Dialog", Font.BOLD, 16));
        jButton1.setForeground(Color.black);
        jButton1.setBorder(null);
        jButton1.setToolTipText("Démarrer le tournoi");
        jButton1.setHorizontalAlignment(SwingConstants.LEFT);
        jButton1.setMargin(new Insets(0, 0, 0, 0));
        jButton1.setVerticalAlignment(SwingConstants.CENTER);
        jButton1.setVerticalTextPosition(SwingConstants.CENTER);
        jButton1.addActionListener(new ClockFrame_jButton1_actionAdapter(this));
        jButtonAbout.setBackground(Contexte.getColor1());
        jButtonAbout.setForeground(Color.black);
        jButtonAbout.setToolTipText("A propos ...");
        jButtonAbout.setText("");
        jButtonAbout.addActionListener(new ClockFrame_jButtonAbout_actionAdapter(this));
        jButtonTestSon.setBackground(Contexte.getColor1());
        jButtonTestSon.setForeground(Color.black);
        jButtonTestSon.setToolTipText("écouter le son sélectionné");
        jButtonTestSon.setText("Test Son");
        jButtonTestSon.addActionListener(new ClockFrame_jButtonTestSon_actionAdapter(this));
        jComboBoxSon.setForeground(Color.black);
        jComboBoxSon.setToolTipText("Un son joué à chaque changement de niveau");
        jPanelTitreLocal.setBackground(Contexte.getColor1());
        jTabbedPane1.setBackground(Contexte.getColor1());
        jTabbedPane1.setFont(new Font("Dialog", Font.BOLD, 11));
        jTabbedPane1.setForeground(Color.black);
        jPanelGeneral.setBackground(Contexte.getColor1());
        jPanelBlind.setBackground(Contexte.getColor1());
        jSliderTemps.setBackground(Contexte.getColor1());
        jSliderTemps.setBorder(BorderFactory.createEtchedBorder());
        jSliderTemps.addMouseMotionListener(new
                ClockFrame_jSliderTemps_mouseMotionAdapter(this));
        jSliderTemps.addMouseListener(new
                ClockFrame_jSliderTemps_mouseAdapter(this));
        jButtonTemps.setBackground(Contexte.getColor1());
        jButtonTemps.setText("OK");
        jButtonTemps.addActionListener(new
                ClockFrame_jButtonTemps_actionAdapter(this));
        jLabelTemps.setBackground(Contexte.getColor1());
        jLabelTemps.setFont(new Font("Dialog", Font.BOLD, 11));
        jLabelTemps.setBorder(BorderFactory.createEtchedBorder());
        jLabelTemps.setOpaque(true);
        jLabelTemps.setHorizontalAlignment(SwingConstants.CENTER);
        // At this point language still holds its initializer "Fr", so the French label is shown at
        // start; 30 matches the slider value set just below.
        if (language.equalsIgnoreCase("Fr")) {
            jLabelTemps.setText("Durée niveaux : 30 mn");
        } else {
            jLabelTemps.setText("Level Time : 30 mn");
        }
        // The slider runs from 0, the JSlider default minimum, to 150 minutes and starts at 30.
        // Its value reaches the table only through the OK button.
        jSliderTemps.setMaximum(150);
        jSliderTemps.setValue(30);
        jLabel8.setFont(new Font("Serif", Font.BOLD, 30));
        jLabel8.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel8.setText("Exemple de tournoi");
        jButtonFr.setBorder(null);
        jButtonFr.setMargin(new Insets(0, 0, 0, 0));
        jButtonFr.setText("");
        // The flag buttons carry only an icon, set at the end of jbInit, and switch the language
        // field.
        jButtonFr.addActionListener(new
                ClockFrame_jButtonFr_actionAdapter(this));
        jButtonEn.addActionListener(new
                ClockFrame_jButtonEn_actionAdapter(this));
        jLabel10.setFont(new java.awt.Font("Serif", Font.BOLD, 20));
        jLabel10.setForeground(Contexte.getColorText());
        jLabel10.setText("Redémarrer un tournoi en cours");
        jPanelRestart.setLayout(xYLayout4);
        jLabel11.setFont(new java.awt.Font("Dialog", Font.BOLD, 11));
        jLabel11.setForeground(Contexte.getColorText());
        jLabel11.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel11.setHorizontalTextPosition(SwingConstants.RIGHT);
        jLabel11.setText("Redémarrer au niveau");
        jLabel12.setFont(new java.awt.Font("Dialog", Font.BOLD, 11));
        jLabel12.setForeground(Contexte.getColorText());
        jLabel12.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel12.setText("Nombre de joueurs encore en course");
        // Ten remaining players is the suggested restart value until the user types another.
        jTextFieldRestartNbj.setText("10");
        jButtonRestart.setBackground(Contexte.getColor1());
        jButtonRestart.setFont(new java.awt.Font("Dialog", Font.BOLD, 11));
        jButtonRestart.setText("Relancer le tournoi");
        jButtonRestart.addActionListener(new
                ClockFrame_jButtonRestart_actionAdapter(this));
        jLabelLogo.setHorizontalAlignment(SwingConstants.CENTER);
        jLabelLogo.setHorizontalTextPosition(SwingConstants.CENTER);
        jLabelLogo.setText("");
        jButtonEn.setBorder(null);
        jButtonEn.setMargin(new Insets(0, 0, 0, 0));

        jPanelPrix.setLayout(xYLayout7);
        jLabel13.setFont(new java.awt.Font("Dialog", Font.BOLD, 16));
        jLabel13.setForeground(Contexte.getColorText());
        jLabel13.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel13.setText("Buyin");
        jLabel14.setFont(new java.awt.Font("Dialog", Font.BOLD, 11));
        jLabel14.setForeground(Contexte.getColorText());
        jLabel14.setText("euros");
        // The Buyin tab pairs an amount field (euros) with a chip-count field (jetons) for each of
        // buy-in, rebuy and addon.
        jTextFieldJBuyIn.setText("" + tournoi.getJetons());
        jTextFieldJBuyIn.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel15.setFont(new java.awt.Font("Dialog", Font.BOLD, 11));
        jLabel15.setForeground(Contexte.getColorText());
        jLabel15.setText("jetons");
        jLabel16.setFont(new java.awt.Font("Dialog", Font.BOLD, 16));
        jLabel16.setForeground(Contexte.getColorText());
        jLabel16.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel16.setText("Rebuy");
        jTextFieldRebuy.setText("" + tournoi.getRebuy());
        jTextFieldRebuy.setHorizontalAlignment(SwingConstants.CENTER);
        jTextFieldJRebuy.setText("" + tournoi.getJRebuy());
        jTextFieldJRebuy.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel17.setFont(new java.awt.Font("Dialog", Font.BOLD, 11));
        jLabel17.setForeground(Contexte.getColorText());
        jLabel17.setText("euros");

        jLabel18.setFont(new java.awt.Font("Dialog", Font.BOLD, 11));
        jLabel18.setForeground(Contexte.getColorText());
        jLabel18.setText("jetons");

        jLabel19.setFont(new java.awt.Font("Dialog", Font.BOLD, 16));
        jLabel19.setForeground(Contexte.getColorText());
        jLabel19.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel19.setText("Addon");
        jTextFieldAddon.setText("" + tournoi.getAddon());
        jTextFieldAddon.setHorizontalAlignment(SwingConstants.CENTER);
        jTextFieldJAddon.setText("" + tournoi.getJAddon());
        jTextFieldJAddon.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel20.setFont(new java.awt.Font("Dialog", Font.BOLD, 11));
        jLabel20.setForeground(Contexte.getColorText());
        jLabel20.setText("euros");
        jLabel21.setFont(new java.awt.Font("Dialog", Font.BOLD, 11));
        jLabel21.setForeground(Contexte.getColorText());
        jLabel21.setText("jetons");
        jButtonBuyInOk.setBackground(Contexte.getColor1());
        jButtonBuyInOk.setEnabled(true);
        jButtonBuyInOk.setText("Valider");
        jButtonBuyInOk.addActionListener(new
                ClockFrame_jButtonBuyInOk_actionAdapter(this));
        jPanelPrix.setBackground(Contexte.getColor1());
        jLabel4.setFont(new java.awt.Font("Dialog", Font.BOLD, 11));
        jLabel4.setForeground(Contexte.getColorText());
        jLabel4.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel4.setText("Rebuy");
        jLabel7.setFont(new java.awt.Font("Dialog", Font.BOLD, 11));
        jLabel7.setForeground(Contexte.getColorText());
        jLabel7.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel7.setText("Addon");
        jTextFieldRestartAddon.setText("0");
        jTextFieldRestartAddon.setHorizontalAlignment(SwingConstants.CENTER);
        jTextFieldRestartRebuy.setText("0");
        jTextFieldRestartRebuy.setHorizontalAlignment(SwingConstants.CENTER);
        jTextFieldRestartRebuy.addActionListener(new
                ClockFrame_jTextFieldRestartRebuy_actionAdapter(this));


        //Partie "Titre Global"
        jPanelTitreGeneral.add(jButtonOuvrir, new XYConstraints(4, 2, 40, 40));
        // Toolbar buttons are 40x40 and spaced 46 to 48 pixels apart: Open at x=4, Save at 50,
        // About at 98 and Quit at 146.
        jPanelTitreGeneral.add(jButtonSauver, new XYConstraints(50, 2, 40, 40));
        jPanelTitreGeneral.add(jButtonAbout, new XYConstraints(98, 2, 40, 40));
        jPanelTitreGeneral.add(jButtonQuitter, new XYConstraints(146, 2, 40, 40));


        //Partie "Titre Local"
        this.getContentPane().add(jPanelTitreLocal, new XYConstraints(6, 9, 446, 78));
        // jLabel8 sits one pixel left of and above jLabel1, with the same 30-point Serif bold font
        // in dark gray. Swing draws first-added children on top, so jLabel8 shows as an offset
        // copy under jLabel1. The handlers below set both labels to the same text.
        jPanelTitreLocal.add(jLabel1, new XYConstraints(2, 16, 366, 45));
        jPanelTitreLocal.add(jLabel8, new XYConstraints(1, 15, 366, 45));
        // The logo fills a 72x72 square at the right end of the title panel.
        jPanelTitreLocal.add(jLabelLogo, new XYConstraints(371, 3, 72, 72));

        //Partie "Titre Global"
        this.getContentPane().add(jPanelTitreGeneral, new XYConstraints(6, 98, 197, 51));

        //Partie tableau
        this.getContentPane().add(jTabbedPane1, new XYConstraints(6, 163, 446, 316));

        // On the content pane, the title panel sits at the top, the toolbar at y=98 and the tabs
        // from y=163; the flags (x=430) and the start button (x=278) are added further down. Tabs
        // appear in add order: General, Blinds & Antes, Buyin, Restart.
        jTabbedPane1.add(jPanelGeneral, "General");
        jPanelBlind.add(jScrollPaneBlinds, new XYConstraints(6, 3, 416, 196));
        jPanelBlind.add(jComboBoxSon, new XYConstraints(6, 208, 79, 25));
        jPanelBlind.add(jButtonTestSon, new XYConstraints(97, 208, -1, -1));
        jPanelBlind.add(jButtonTemps, new XYConstraints(355, 207, -1, -1));
        jPanelBlind.add(jSliderTemps, new XYConstraints(216, 233, 189, 25));
        jPanelBlind.add(jLabelTemps, new XYConstraints(216, 208, 139, 25));
        jPanelBlind.add(jButtonBlindsSave, new XYConstraints(281, 263, -1, -1));
        jPanelBlind.add(jButtonBlindsDefaut, new XYConstraints(29, 263, -1, -1));
        jTabbedPane1.add(jPanelBlind, "Blinds & Antes");
        jTabbedPane1.add(jPanelPrix, "Buyin");
        jTabbedPane1.add(jPanelRestart, "Restart");
        jPanelRestart.setBackground(Contexte.getColor1());
        // Puts the table held by the field at this point into the viewport; mesReglages later
        // swaps in the table built from tournoi.
        jScrollPaneBlinds.getViewport().add(jTableBlinds, null);
        jPanelGeneral.add(jTextFieldNom, new XYConstraints(194, 54, 131, -1));
        jPanelGeneral.add(jComboBoxVariante, new XYConstraints(194, 143, 88, -1));
        jPanelGeneral.add(jLabel2, new XYConstraints(43, 54, 141, -1));
        jPanelGeneral.add(jLabel3, new XYConstraints(43, 84, 141, -1));
        jPanelGeneral.add(jTextFieldNbJ, new XYConstraints(194, 84, 40, -1));
        jPanelGeneral.add(jLabel5, new XYConstraints(43, 143, 141, -1));
        jPanelGeneral.add(jLabel6, new XYConstraints(43, 173, 141, -1));
        jPanelGeneral.add(jComboBoxStructure, new XYConstraints(194, 173, 88, -1));
        jPanelGeneral.add(jButtonGeneralSave, new XYConstraints(152, 255, -1, -1));

        // structure de blinds par defaut
        String[] columnNames = {"Level", "Small Blind", "Big Blind", "Ante", "Time (mn)"};
        Object[][] data = {
        {new Integer(1), new Integer(5), new Integer(10), new Integer(0), new Integer(30)},
        {new Integer(2), new Integer(10), new Integer(20), new Integer(0), new Integer(30)},
        {new Integer(3), new Integer(15), new Integer(30), new Integer(0), new Integer(30)},
        {new Integer(4), new Integer(25), new Integer(50), new Integer(5), new Integer(30)},
        {new Integer(5), new Integer(25), new Integer(50), new Integer(5), new Integer(30)},
        {new Integer(6), new Integer(25), new Integer(50), new Integer(5), new Integer(30)},
        {new Integer(7), new Integer(25), new Integer(50), new Integer(5), new Integer(30)},
        {new Integer(8), new Integer(25), new Integer(50), new Integer(5), new Integer(30)},
        {new Integer(9), new Integer(25), new Integer(50), new Integer(5), new Integer(30)},
        {new Integer(10), new Integer(25), new Integer(50), new Integer(5), new Integer(30)},
        {new Integer(11), new Integer(25), new Integer(50), new Integer(5), new Integer(30)},
        {new Integer(12), new Integer(25), new Integer(50), new Integer(5), new Integer(30)},
        {new Integer(13), new Integer(25), new Integer(50), new Integer(5), new Integer(30)},
        {new Integer(14), new Integer(25), new Integer(50), new Integer(5), new Integer(30)},
        {new Integer(15), new Integer(25), new Integer(50), new Integer(5), new Integer(30)},
        {new Integer(16), new Integer(25), new Integer(50), new Integer(5), new Integer(30)},
        {new Integer(17), new Integer(25), new Integer(50), new Integer(5), new Integer(30)},
        {new Integer(18), new Integer(25), new Integer(50), new Integer(5), new Integer(30)},
        {new Integer(19), new Integer(25), new Integer(50), new Integer(5), new Integer(30)},
        {new Integer(20), new Integer(25), new Integer(50), new Integer(5), new Integer(30)}
        };

        // pour l'affichage du canevas : le JTable jTableBlinds
        jTableBlinds = new JTable(data, columnNames);
        jTableBlinds.getTableHeader().setReorderingAllowed(false);
        // Items are plain Strings. General Valider casts the selection to String, and Open
        // reselects by tournoi.getVariante(), so a stored value shows only if it matches one of
        // these texts.
        jComboBoxVariante.addItem("Hold'em");
        jComboBoxVariante.addItem("Omaha");
        jComboBoxVariante.addItem("Stud");
        jComboBoxVariante.addItem("Dealer's Choice");
        jComboBoxStructure.addItem("No Limit");
        jComboBoxStructure.addItem("Pot Limit");
        jComboBoxStructure.addItem("Limit");
        // Test Son builds ./sound/<name>.wav from the selected name. "No Sound" is index 4, the
        // one the default-structure button restores.
        jComboBoxSon.addItem("booo");
        jComboBoxSon.addItem("dling");
        jComboBoxSon.addItem("tidong");
        jComboBoxSon.addItem("tingtingtingtingting");
        jComboBoxSon.addItem("No Sound");
        // Selecting by value makes "No Sound" the starting choice.
        jComboBoxSon.setSelectedItem("No Sound");
        //Partie logo
        jLabelLogo.setIcon(new ImageIcon("./design/Logos/logoMinus.gif"));
        //Partie boutons

        jButtonSauver.setIcon(new ImageIcon("./design/img/SAVE.gif"));
        // Icon paths are relative to the working directory, so the design folder must sit where
        // the program is started. ImageIcon gives an empty icon for a missing file rather than
        // throwing.
        jButtonOuvrir.setIcon(new ImageIcon("./design/img/OPEN.gif"));
        jButtonAbout.setIcon(new ImageIcon("./design/img/HELP.gif"));
        jButtonQuitter.setIcon(new ImageIcon("./design/img/EXIT.gif"));
        jButton1.setIcon(new ImageIcon("./design/img/START.gif"));
        //Drapeaux
        this.getContentPane().add(jButtonFr, new XYConstraints(430, 99, 20, 13));
        this.getContentPane().add(jButtonEn, new XYConstraints(430, 117, 20, 13));
        // jButton1 is the large start button next to the toolbar; its handler opens ClockApp on
        // the current tournoi.
        this.getContentPane().add(jButton1, new XYConstraints(278, 99, 140, 76));
        jPanelRestart.add(jLabel10, new XYConstraints(97, 10, -1, -1));
        jPanelRestart.add(jButtonRestart, new XYConstraints(153, 231, -1, -1));
        jPanelRestart.add(jComboBoxRestartLevel, new XYConstraints(267, 74, 42, -1));
        jPanelRestart.add(jLabel12, new XYConstraints(29, 111, 229, -1));
        jPanelRestart.add(jLabel11, new XYConstraints(74, 74, 184, -1));
        jPanelRestart.add(jTextFieldRestartNbj, new XYConstraints(267, 110, 55, -1));
        jPanelRestart.add(jTextFieldRestartRebuy, new XYConstraints(267, 151, 55, -1));
        jPanelRestart.add(jTextFieldRestartAddon, new XYConstraints(267, 176, 55, -1));
        jPanelRestart.add(jLabel4, new XYConstraints(74, 153, 184, -1));
        jPanelRestart.add(jLabel7, new XYConstraints(74, 180, 184, -1));
        jPanelPrix.add(jTextFieldBuyIn, new XYConstraints(155, 60, 58, -1));
        jPanelPrix.add(jLabel13, new XYConstraints(1, 30, 440, -1));
        jPanelPrix.add(jTextFieldJBuyIn, new XYConstraints(155, 90, 58, -1));
        jPanelPrix.add(jLabel16, new XYConstraints(2, 140, 207, -1));
        jPanelPrix.add(jTextFieldRebuy, new XYConstraints(45, 170, 58, -1));
        jPanelPrix.add(jTextFieldJRebuy, new XYConstraints(45, 200, 58, -1));
        jPanelPrix.add(jLabel19, new XYConstraints(214, 140, 227, -1));
        jPanelPrix.add(jTextFieldAddon, new XYConstraints(275, 170, 58, -1));
        jPanelPrix.add(jTextFieldJAddon, new XYConstraints(274, 200, 58, -1));
        jPanelPrix.add(jButtonBuyInOk, new XYConstraints(192, 257, -1, -1));
        jPanelPrix.add(jLabel18, new XYConstraints(111, 203, -1, -1));
        jPanelPrix.add(jLabel14, new XYConstraints(221, 63, -1, -1));
        jPanelPrix.add(jLabel15, new XYConstraints(221, 93, -1, -1));
        jPanelPrix.add(jLabel20, new XYConstraints(341, 173, -1, -1));
        jPanelPrix.add(jLabel21, new XYConstraints(341, 203, -1, -1));
        jPanelPrix.add(jLabel17, new XYConstraints(111, 173, -1, -1));


        // Adds Integer items 1 through getNbNiveau(), so with 20 levels the list reads 1 to 20.
        // The list is filled only here, from the tournoi present at construction.
        for (int i = 1; i < 1 + tournoi.getNbNiveau(); i++) {
            jComboBoxRestartLevel.addItem(new Integer(i));
        }

        jButtonFr.setIcon(new ImageIcon("./design/drapeaux/drapeau_fr.gif"));
        jButtonEn.setIcon(new ImageIcon("./design/drapeaux/drapeau_en.gif"));
    }

    /**
     * With no unsaved changes the program ends at once; otherwise the user is asked whether to
     * quit without saving.
     */
    void jButtonQuitter_actionPerformed(ActionEvent e) {
        if (modif) {
            int saveOrNot = JOptionPane.showConfirmDialog(new JFrame(), "Quitter sans sauvegarder?", "Quitter", JOptionPane.YES_NO_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE);
            // Yes means quit without saving, so the JVM ends immediately.
            if (saveOrNot == JOptionPane.YES_OPTION) {
                System.exit(0);
            }
            // No runs sauvegarder and exits only if it cleared modif. A cancelled chooser or a
            // failed write leaves modif true, so the frame stays open. Cancel or closing the
            // dialog matches neither test and does nothing.
            if (saveOrNot == JOptionPane.NO_OPTION) {
                sauvegarder();
                if (!modif) {
                    System.exit(0);
                }
            }
        } else {
            System.exit(0);
        }
    }

    /**
     * modif is set before the question, so answering No still marks the settings as changed.
     */
    void jButtonBlindsDefaut_actionPerformed(ActionEvent e) {
        modif = true;
        int initOrNot = JOptionPane.showConfirmDialog(new JFrame(), "Ceci annulera toutes les modifications faites !\nContinuer ?", "Réinitialisation", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE);
        if (initOrNot == JOptionPane.YES_OPTION) {

            // Yes replaces the current tournoi with a new TournoiSample and refreshes every tab
            // from it: the table (same row building as mesReglages), the text fields, the combos,
            // the slider and both titles.
            this.tournoi = new TournoiSample();
            int nbN = tournoi.getNbNiveau();
            Object[][] mydata = new Object[nbN][5];
            for (int i = 0; i < nbN; i++) {
                mydata[i][0] = new Integer(i + 1);
                mydata[i][1] = new Integer(tournoi.getSBlind()[i]);
                mydata[i][2] = new Integer(tournoi.getBBlind()[i]);
                mydata[i][3] = new Integer(tournoi.getAnte()[i]);
                mydata[i][4] = new Integer(tournoi.getDureeNiveau()[i]);
            }
            String[] titreColonnes = {"Level", "Small Blind", "Big Blind", "Ante", "Time (mn)"};
            // Replacing the table this way drops any cell edits that were not yet validated.
            jTableBlinds = new JTable(mydata, titreColonnes);
            this.jScrollPaneBlinds.getViewport().add(jTableBlinds, null);
            jTableBlinds.getTableHeader().setReorderingAllowed(false);

            jTextFieldNom.setText("" + tournoi.getTitre());
            jTextFieldNbJ.setText("" + tournoi.getNbj());
            jTextFieldBuyIn.setText("" + tournoi.getBuyin());
            jTextFieldJBuyIn.setText("" + tournoi.getJetons());
            jTextFieldRebuy.setText("" + tournoi.getRebuy());
            jTextFieldJRebuy.setText("" + tournoi.getJRebuy());
            jTextFieldAddon.setText("" + tournoi.getAddon());
            jTextFieldJAddon.setText("" + tournoi.getJAddon());
            // Index 0 selects Hold'em and No Limit, the first items added in jbInit; sound index 4
            // is "No Sound".
            jComboBoxVariante.setSelectedIndex(0);
            jComboBoxStructure.setSelectedIndex(0);

            jComboBoxSon.setSelectedIndex(4);
            // Puts the slider back to 30 minutes, its starting value.
            jSliderTemps.setValue(30);
            jLabel1.setText("Exemple de tournoi");
            jLabel8.setText("Exemple de tournoi");
            return;
        }
    }

    /**
     * saveBlinds
     */


    void saveBlinds() {
        // Reads columns 1 to 4 of the first getNbNiveau() rows into four new arrays and stores
        // them in tournoi only after every cell has parsed, so one bad cell leaves tournoi
        // unchanged. Cells hold Integer when the table was built in code, and String after the
        // user edits them through JTable's default editor, hence both branches. Example: an edited
        // "40" goes through new Integer("40") to 40, while "4o" or an emptied cell raises
        // NumberFormatException.
        int nbn = tournoi.getNbNiveau();
        int[] sblinds = new int[nbn];
        int[] bblinds = new int[nbn];
        int[] ante = new int[nbn];
        int[] duree = new int[nbn];
        // Holds each cell in turn so its type can be tested before conversion.
        Object testTab;

        for (int i = 0; i < nbn; i++) {
            try {
                // Row i of the table is level i+1; column 0, the level number, is never read back.
                testTab = jTableBlinds.getValueAt(i, 1);
                if (testTab instanceof Integer) {
                    sblinds[i] = ((Integer) testTab).intValue();
                } else {
                    sblinds[i] = (new Integer((String) testTab)).intValue();
                }
                testTab = jTableBlinds.getValueAt(i, 2);
                if (testTab instanceof Integer) {
                    bblinds[i] = ((Integer) testTab).intValue();
                } else {
                    bblinds[i] = (new Integer((String) testTab)).intValue();
                }
                testTab = jTableBlinds.getValueAt(i, 3);
                if (testTab instanceof Integer) {
                    ante[i] = ((Integer) testTab).intValue();
                } else {
                    ante[i] = (new Integer((String) testTab)).intValue();
                }
                testTab = jTableBlinds.getValueAt(i, 4);
                if (testTab instanceof Integer) {
                    duree[i] = ((Integer) testTab).intValue();
                } else {
                    duree[i] = (new Integer((String) testTab)).intValue();
                }
            } catch (ClassCastException ex) {
                // Reached when a cell holds something other than Integer or String. The message
                // gives the 1-based level, so a failure at row index 3 is reported as level 4.
                if (language.equalsIgnoreCase("Fr")) {
                    JOptionPane.showMessageDialog(this, "Toutes les valeurs doivent être entières !\n" + "(niveau " + (i + 1) + ")", "Attention", JOptionPane.WARNING_MESSAGE);
                } else {
                    JOptionPane.showMessageDialog(this, "All values must be integer !\n" + "(level " + (i + 1) + ")", "Warning", JOptionPane.WARNING_MESSAGE);
                }
                return;
            } catch (NumberFormatException ex) {
                if (language.equalsIgnoreCase("Fr")) {
                    JOptionPane.showMessageDialog(this, "Toutes les valeurs doivent être entières !\n", "Attention", JOptionPane.WARNING_MESSAGE);
                } else {
                    JOptionPane.showMessageDialog(this, "All values must be integer !\n", "Warning", JOptionPane.WARNING_MESSAGE);
                }
                return;
            }
        }

        // Reached only when every row parsed; the four arrays replace tournoi's per-level data
        // together.
        tournoi.setSBlind(sblinds);
        tournoi.setBBlind(bblinds);
        tournoi.setAnte(ante);
        tournoi.setDureeNiveau(duree);

    }

    /**
     * jButtonBlindsSave_actionPerformed
     */


    void jButtonBlindsSave_actionPerformed(ActionEvent e) {
        // modif becomes true even when saveBlinds then rejects a cell and changes nothing.
        modif = true;
        saveBlinds();
    }

    void jComboBoxVariante_actionPerformed(ActionEvent e) {

    }

    /**
     * jButtonGeneral Save_actionPerformed
     */

    void jButtonGeneralSave_actionPerformed(ActionEvent e) {
        // Only the player count is parsed. If it is not an integer the method returns before any
        // setter, so name, variant and structure also stay as they were.
        modif = true;
        int _nbj;
        try {
            _nbj = (Integer.parseInt(jTextFieldNbJ.getText()));
        } catch (NumberFormatException ex) {
            if (language.equalsIgnoreCase("Fr")) {
                JOptionPane.showMessageDialog(this, "Toutes les valeurs doivent être entières !\n", "Attention", JOptionPane.WARNING_MESSAGE);
            } else {
                JOptionPane.showMessageDialog(this, "All values must be integer !\n", "Warning", JOptionPane.WARNING_MESSAGE);
            }
            return;
        }
        // The number of players is written first, followed by the texts, which need no validation.
        tournoi.setNbj(_nbj);
        tournoi.setTitre(jTextFieldNom.getText());
        // Both title labels take the new name at once.
        jLabel1.setText(jTextFieldNom.getText());
        jLabel8.setText(jTextFieldNom.getText());
        tournoi.setVariante((String) jComboBoxVariante.getSelectedItem());
        tournoi.setStructure((String) jComboBoxStructure.getSelectedItem());
    }
    /**
    * ACTION PERFORMED ==========================================================
    */

    void jButton1_actionPerformed(ActionEvent e) {
        // Opens the clock on the current tournoi object and language. Values typed but not
        // confirmed with a Valider button are not in tournoi, so they are not passed on.
        new ClockApp(tournoi, language);
    }

    /**
     * Lets the user pick a file, appends Contexte's extension when the name lacks it, and writes
     * tournoi with Java serialization. modif is cleared only after a complete write, which is what
     * the Quit handler checks before exiting.
     */
    void sauvegarder() {
        JFileChooser chooser = new JFileChooser("./");
        chooser.addChoosableFileFilter(new FiltreExtension("Fichier Clock (.clk)",
                new String[]{Contexte.getExtension()}));
        chooser.setDialogTitle("Sauvegarder");
        // The chooser is an open-type dialog with its approve button relabelled; cancelling skips
        // everything and leaves modif as it was.
        chooser.setApproveButtonText("Sauvegarder sous...");
        //Pour lancer la boite de dialogue
        if (chooser.showOpenDialog(null) == JFileChooser.APPROVE_OPTION) {
            String path = chooser.getSelectedFile().getAbsolutePath();

            // Example: a chosen name "final" gets the extension appended, while a name that
            // already ends with it is kept as is.
            if (!path.endsWith(Contexte.getExtension())) {
                path = path + Contexte.getExtension();
            }
            // try-with-resources closes the file stream after the object stream is flushed and
            // closed. Any IOException shows the error and leaves modif set;
            // NotSerializableException is one of these.
            try (FileOutputStream fichier = new FileOutputStream(path)) {
                ObjectOutputStream oos = new ObjectOutputStream(fichier);
                oos.writeObject(tournoi);
                oos.flush();
                oos.close();
                modif = false;
            } catch (IOException exc) {
                if (language.equalsIgnoreCase("Fr")) {
                    JOptionPane.showMessageDialog(this, "Impossible de sauvegarder !", "Erreur", JOptionPane.WARNING_MESSAGE);
                } else {
                    JOptionPane.showMessageDialog(this, "Unable to save !", "Error", JOptionPane.WARNING_MESSAGE);
                }
            }
        }
    }

    /**
     * BOUTON SAUVER ================
     */


    void jButtonSauver_actionPerformed(ActionEvent e) {
        // Same routine as the save-before-quit path, so modif is cleared only by a complete write.
        sauvegarder();
    }

    /**
     * BOUTON OPEN =================
     */

    void jButtonOuvrir_actionPerformed(ActionEvent e) {
        // With unsaved changes, Yes loads without saving, No saves without loading afterwards, and
        // Cancel does nothing. Without changes the chooser opens directly. Both paths read the
        // file, convert the old format and refresh the screen the same way.
        if (modif) {
            int saveOrNot = 0;
            if (language.equalsIgnoreCase("Fr")) {
                saveOrNot = JOptionPane.showConfirmDialog(new JFrame(), "Les modifications apportées ne seront pas enregistrées.\nCharger un nouveau tournoi sans sauver ?", "Quitter", JOptionPane.YES_NO_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE);
            } else {
                saveOrNot = JOptionPane.showConfirmDialog(new JFrame(), "No modification will be save.\nLoad a new tournament without saving ?", "Quit", JOptionPane.YES_NO_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE);
            }
            // Yes accepts losing the unsaved changes and goes on to choose a file.
            if (saveOrNot == JOptionPane.YES_OPTION) {
                JFileChooser chooser = new JFileChooser("./");
                chooser.setDialogTitle("Ouvrir");
                chooser.addChoosableFileFilter(new FiltreExtension("Fichier Clock (.clk)",
                        new String[]{Contexte.getExtension()}));
                chooser.setApproveButtonText("Ouvrir ...");
                if (chooser.showOpenDialog(null) == JFileChooser.APPROVE_OPTION) {
                    String path = chooser.getSelectedFile().getAbsolutePath();
                    // Tries the current format first. A class that cannot be found, or an object
                    // that is not a Tournoi, sends control to the old-format reader.
                    try (FileInputStream fichier = new FileInputStream(path)) {
                        ObjectInputStream ois = new ObjectInputStream(fichier);
                        tournoi = (Tournoi) ois.readObject();

                    } catch (IOException ex) {
                        ex.printStackTrace();
                        if (language.equalsIgnoreCase("Fr")) {
                            JOptionPane.showMessageDialog(this, "Impossible de lire le fichier", "Erreur", JOptionPane.INFORMATION_MESSAGE);
                        } else {
                            JOptionPane.showMessageDialog(this, "Unable to read file", "Error", JOptionPane.INFORMATION_MESSAGE);
                        }
                        return;
                    } catch (ClassNotFoundException | ClassCastException ex) {
                        // ancien format de sauvegarde
                        try (FileInputStream fichier = new FileInputStream(path)) {
                            // The file is opened a second time because the first stream was
                            // already consumed by the failed read.
                            ObjectInputStream ois = new ObjectInputStream(fichier);
                            oldTournoi = (OldTournoi) ois.readObject();
                        } catch (ClassNotFoundException ex2) {
                            ex2.printStackTrace();
                            if (language.equalsIgnoreCase("Fr")) {
                                JOptionPane.showMessageDialog(this, "Format de fichier inconnu", "Erreur", JOptionPane.INFORMATION_MESSAGE);
                            } else {
                                JOptionPane.showMessageDialog(this, "Unknown file format", "Error", JOptionPane.INFORMATION_MESSAGE);
                            }
                            return;
                        } catch (IOException ex2) {
                            ex2.printStackTrace();
                            if (language.equalsIgnoreCase("Fr")) {
                                JOptionPane.showMessageDialog(this, "Impossible de lire le fichier", "Erreur", JOptionPane.INFORMATION_MESSAGE);
                            } else {
                                JOptionPane.showMessageDialog(this, "Unable to read file", "Error", JOptionPane.INFORMATION_MESSAGE);
                            }
                            return;
                        }
                    }
                    // oldTournoi is non-null only after the fallback read. It is converted to the
                    // current class, reset to null so a later load does not convert it again, and
                    // the user is warned that the file will be saved in the new format.
                    if (oldTournoi != null) {

                        tournoi = new Tournoi(oldTournoi);
                        oldTournoi = null;
                        if (language.equalsIgnoreCase("Fr")) {
                            JOptionPane.showMessageDialog(this, "La version du fichier de sauvegarde est anterieure\nà la version actuelle du logiciel.\nToutes les données seront sauvegardées dans le nouveau format\net illisibles à partir de l'ancienne version.", "Attention", JOptionPane.INFORMATION_MESSAGE);
                        } else {
                            JOptionPane.showMessageDialog(this, "You are trying to load an older version of tournament\n" +
                                    "than the current version of the software.\nThis tournament will be saved in a new format and you will not be\n" +
                                    "able to read it anymore with the old version of the software.", "Warning", JOptionPane.INFORMATION_MESSAGE);
                        }

                    }
                } else {
                    // Cancelling the chooser returns before any field is touched and leaves modif
                    // true.
                    return;
                }
                // Rebuilds the blinds table from the loaded tournoi, then copies every stored
                // value into the General and Buyin fields and both title labels.
                mesReglages();
                jTextFieldNbJ.setText("" + tournoi.getNbj());
                jTextFieldBuyIn.setText("" + tournoi.getBuyin());
                jTextFieldJBuyIn.setText("" + tournoi.getJetons());
                jTextFieldRebuy.setText("" + tournoi.getRebuy());
                jTextFieldJRebuy.setText("" + tournoi.getJRebuy());
                jTextFieldAddon.setText("" + tournoi.getAddon());
                jTextFieldJAddon.setText("" + tournoi.getJAddon());
                jTextFieldNom.setText(tournoi.getTitre());
                jLabel1.setText(jTextFieldNom.getText());
                jLabel8.setText(jTextFieldNom.getText());
                // On these non-editable combos, setSelectedItem keeps the previous selection when
                // the stored text matches no item.
                jComboBoxVariante.setSelectedItem(tournoi.getVariante());
                jComboBoxStructure.setSelectedItem(tournoi.getStructure());


                // The slider goes back to 30, and modif is cleared because the screen now matches
                // the file.
                jSliderTemps.setValue(30);
                modif = false;
            }
            // No means save first; the loading chooser is not shown in this case.
            if (saveOrNot == JOptionPane.NO_OPTION) {
                sauvegarder();
            }
        } else {

            // pas de modif a sauver
            JFileChooser chooser = new JFileChooser("./");
            // Same load sequence as the branch above, without resetting the slider; modif is
            // already false here.
            chooser.addChoosableFileFilter(new FiltreExtension("Fichier Clock (.clk)",
                    new String[]{Contexte.getExtension()}));
            chooser.setApproveButtonText("Ouvrir ...");
            if (chooser.showOpenDialog(null) == JFileChooser.APPROVE_OPTION) {
                String path = chooser.getSelectedFile().getAbsolutePath();
                try (FileInputStream fichier = new FileInputStream(path)) {
                    ObjectInputStream ois = new ObjectInputStream(fichier);
                    tournoi = (Tournoi) ois.readObject();

                } catch (IOException ex) {
                    ex.printStackTrace();
                    if (language.equalsIgnoreCase("Fr")) {
                        JOptionPane.showMessageDialog(this, "Impossible de lire le fichier", "Erreur", JOptionPane.INFORMATION_MESSAGE);
                    } else {
                        JOptionPane.showMessageDialog(this, "Unable to read file", "Error", JOptionPane.INFORMATION_MESSAGE);
                    }
                    return;
                } catch (ClassNotFoundException | ClassCastException ex) {
                    // ancien format de sauvegarde
                    try (FileInputStream fichier = new FileInputStream(path)) {
                        ObjectInputStream ois = new ObjectInputStream(fichier);
                        oldTournoi = (OldTournoi) ois.readObject();
                    } catch (ClassNotFoundException ex2) {
                        ex2.printStackTrace();
                        if (language.equalsIgnoreCase("Fr")) {
                            JOptionPane.showMessageDialog(this, "Format de fichier inconnu", "Erreur", JOptionPane.INFORMATION_MESSAGE);
                        } else {
                            JOptionPane.showMessageDialog(this, "Unknown file format", "Error", JOptionPane.INFORMATION_MESSAGE);
                        }
                        return;
                    } catch (IOException ex2) {
                        ex2.printStackTrace();
                        if (language.equalsIgnoreCase("Fr")) {
                            JOptionPane.showMessageDialog(this, "Impossible de lire le fichier", "Erreur", JOptionPane.INFORMATION_MESSAGE);
                        } else {
                            JOptionPane.showMessageDialog(this, "Unable to read file", "Error", JOptionPane.INFORMATION_MESSAGE);
                        }
                        return;
                    }
                }
                // Same old-format conversion and warning as in the branch above.
                if (oldTournoi != null) {

                    tournoi = new Tournoi(oldTournoi);
                    oldTournoi = null;
                    if (language.equalsIgnoreCase("Fr")) {
                        JOptionPane.showMessageDialog(this, "La version du fichier de sauvegarde est anterieure\nà la version actuelle du logiciel.\nToutes les données seront sauvegardées dans le nouveau format\net illisibles à partir de l'ancienne version.", "Attention", JOptionPane.INFORMATION_MESSAGE);
                    } else {
                        JOptionPane.showMessageDialog(this, "You are trying to load an older version of tournament\n" +
                                "than the current version of the software.\nThis tournament will be saved in a new format and you will not be\n" +
                                "able to read it anymore with the old version of the software.", "Warning", JOptionPane.INFORMATION_MESSAGE);
                    }
                }
            } else {
                return;
            }
            // Same refresh as after the confirmed load above.
            mesReglages();
            jTextFieldNbJ.setText("" + tournoi.getNbj());
            jTextFieldBuyIn.setText("" + tournoi.getBuyin());
            jTextFieldJBuyIn.setText("" + tournoi.getJetons());
            jTextFieldRebuy.setText("" + tournoi.getRebuy());
            jTextFieldJRebuy.setText("" + tournoi.getJRebuy());
            jTextFieldAddon.setText("" + tournoi.getAddon());
            jTextFieldJAddon.setText("" + tournoi.getJAddon());
            jTextFieldNom.setText(tournoi.getTitre());
            jLabel1.setText(jTextFieldNom.getText());
            jLabel8.setText(jTextFieldNom.getText());
            jComboBoxVariante.setSelectedItem(tournoi.getVariante());
            jComboBoxStructure.setSelectedItem(tournoi.getStructure());
        }
    }

    /**
     * BOUTON ABOUT =======================
     */

    void jButtonAbout_actionPerformed(ActionEvent e) {
        // Builds the text from Contexte strings; any language value other than "En" gets the
        // French version.
        String messageInfo = "";
        if (language.equalsIgnoreCase("En")) {
            messageInfo = Contexte.getTitre() + "\n" + Contexte.getCommentaires() + "\n\nVersion " + Contexte.getVersion() + "\n" + "Made by :\n" + Contexte.getProgrammeur() + " (programmer)\n           &\n" + Contexte.getTesteur() + " (tester)\n\n" + "For any remark : " + Contexte.getMail() + "\nPlease, read the README.DOC file.";
        } else {
            messageInfo = Contexte.getTitre() + "\n" + Contexte.getCommentaires() + "\n\nVersion " + Contexte.getVersion() + "\n" + "Créé par :\n" + Contexte.getProgrammeur() + " (programmeur)\n           &\n" + Contexte.getTesteur() + " (testeur)\n\n" + "Pour toute remarque : " + Contexte.getMail() + "\nLisez le fichier LISEZMOI.DOC";
        }
        JOptionPane.showMessageDialog(this, messageInfo, "Info", JOptionPane.INFORMATION_MESSAGE);
    }

    /**
     * BOUTON PLAY SON DU NIVEAU =======================
     */

    void jButtonTestSon_actionPerformed(ActionEvent e) {
        // Example: selecting "dling" stores ./sound/dling.wav in Contexte, then plays the clip
        // made from the URL read back from Contexte.
        Contexte.setURLSonLevel("./sound/" + jComboBoxSon.getSelectedItem() + ".wav");
        Applet.newAudioClip(Contexte.getURLSonLevel()).play();
    }

    /**
     * SLIDER ============
     */

    void jSliderTemps_mousePressed(MouseEvent e) {
        // Pressing, dragging and clicking change only this label; the levels get the value when OK
        // is pressed. For example, dragging to 45 shows "Durée niveaux : 45 mn" in French.
        if (language.equalsIgnoreCase("Fr")) {
            jLabelTemps.setText("Durée niveaux : " + jSliderTemps.getValue() + " mn");
        } else {
            jLabelTemps.setText("Level Time : " + jSliderTemps.getValue() + " mn");
        }
    }

    /**
     * Keeps the label in step with the value during a drag.
     */
    void jSliderTemps_mouseDragged(MouseEvent e) {
        if (language.equalsIgnoreCase("Fr")) {
            jLabelTemps.setText("Durée niveaux : " + jSliderTemps.getValue() + " mn");
        } else {
            jLabelTemps.setText("Level Time : " + jSliderTemps.getValue() + " mn");
        }
    }

    /**
     * A click that moves the knob also refreshes the label.
     */
    void jSliderTemps_mouseClicked(MouseEvent e) {
        if (language.equalsIgnoreCase("Fr")) {
            jLabelTemps.setText("Durée niveaux : " + jSliderTemps.getValue() + " mn");
        } else {
            jLabelTemps.setText("Level Time : " + jSliderTemps.getValue() + " mn");
        }
    }

    /**
     * BOUTON OK (apres la glissiere) ===============================
     */

    void jButtonTemps_actionPerformed(ActionEvent e) {
        // Rebuilds the grid with every duration set to the slider value. Blinds and antes come
        // from tournoi, not from the current cells, so edits not yet validated are replaced.
        // tournoi keeps its old durations until the blinds Valider button runs saveBlinds.
        // Example: a slider at 20 gives rows that all end in 20.
        int suggestDuree = this.jSliderTemps.getValue();
        int nbN = tournoi.getNbNiveau();
        Object[][] mydata = new Object[nbN][5];
        for (int i = 0; i < nbN; i++) {
            mydata[i][0] = new Integer(i + 1);
            mydata[i][1] = new Integer(tournoi.getSBlind()[i]);
            mydata[i][2] = new Integer(tournoi.getBBlind()[i]);
            mydata[i][3] = new Integer(tournoi.getAnte()[i]);
            mydata[i][4] = new Integer(suggestDuree);
            String[] titreColonnes = {"Level", "Small Blind", "Big Blind", "Ante", "Time (mn)"};
            jTableBlinds = new JTable(mydata, titreColonnes);
        }
        // The table from the last iteration becomes the viewport's view, replacing the previous
        // one.
        this.jScrollPaneBlinds.getViewport().add(jTableBlinds, null);
        jTableBlinds.getTableHeader().setReorderingAllowed(false);
    }

    /**
     * LES DRAPEAUX =======================
     */

    void jButtonFr_actionPerformed(ActionEvent e) {
        // Returns early when already French. Otherwise it switches language and relabels the
        // translated texts, including the level-time label with the slider's current value.
        if (language.equalsIgnoreCase("Fr")) {
            return;
        }
        language = "Fr";
        jLabel2.setText("Nom du Tournoi");
        jLabel3.setText("Nombre de participants");
        jLabel5.setText("Variante");
        jLabel6.setText("Structure");
        jButtonGeneralSave.setText("Valider");
        jButtonTestSon.setText("Test Son");
        jButtonBlindsDefaut.setText("Structure par défaut ...");
        jLabelTemps.setText("Durée niveaux : " + jSliderTemps.getValue() + " mn");
        jButtonBlindsSave.setText("Valider");
        jLabel10.setText("Redémarrer un tournoi en cours");
        jLabel11.setText("Redémarrer au niveau");
        jLabel12.setText("Nombre de joueurs encore en course");
        jButtonRestart.setText("Relancer le tournoi");
        jLabel15.setText("jetons");
        jLabel18.setText("jetons");
        jLabel21.setText("jetons");
        jButtonBuyInOk.setText("Valider");
    }

    /**
     * English counterpart of the French handler, with the same early return when English is
     * already active.
     */
    void jButtonEn_actionPerformed(ActionEvent e) {
        if (language.equalsIgnoreCase("En")) {
            return;
        }
        language = "En";
        jLabel2.setText("Tournament name");
        jLabel3.setText("Number of players");
        jLabel5.setText("Variante");
        jLabel6.setText("Structure");
        jButtonGeneralSave.setText("Validate");
        jButtonTestSon.setText("Sound Test");
        jButtonBlindsDefaut.setText("Default Structure ...");
        jLabelTemps.setText("Level Time : " + jSliderTemps.getValue() + " mn");
        jButtonBlindsSave.setText("Validate");
        jLabel10.setText("Restart a tournament in progress");
        jLabel11.setText("Restart level");
        jLabel12.setText("Number of players still playing");
        jButtonRestart.setText("Restart the tournament");
        jLabel15.setText("chips");
        jLabel18.setText("chips");
        jLabel21.setText("chips");
        jButtonBuyInOk.setText("Validate");
    }

    /**
     * REDEMARRAGE DU TOURNOI (RESTART) ========================================
     */

    void jButtonRestart_actionPerformed(ActionEvent e) {
        // The call below runs only after all four values are read, so these initial values are
        // never passed on.
        int restartLvl = 1;
        int restartNbj = 10;
        int restartRebuy = 0;
        int restartAddon = 0;
        try {
            // The combo holds Integers, so the cast matches; the value passed is the 1-based level
            // number shown in the list.
            restartLvl = ((Integer) jComboBoxRestartLevel.getSelectedItem()).intValue();
            restartNbj = (new Integer(jTextFieldRestartNbj.getText())).intValue();
            restartRebuy = (new Integer(jTextFieldRestartRebuy.getText())).intValue();
            restartAddon = (new Integer(jTextFieldRestartAddon.getText())).intValue();
        } catch (NumberFormatException ex) {
            JOptionPane.showMessageDialog(this, "Toutes les valeurs doivent être entières !\n", "Attention", JOptionPane.WARNING_MESSAGE);
            return;
        }
        // Opens a new clock with the current tournoi, language, restart level, remaining players
        // and the rebuy and addon values.
        new ClockApp(tournoi, language, restartLvl, restartNbj, restartRebuy, restartAddon);
    }

    /**
     * BOUTON VALIDER DE L ONGLET "BUYIN" ========================================
     */

    void jButtonBuyInOk_actionPerformed(ActionEvent e) {
        // b, r and a are the euro amounts, and jb, jr and ja the chip counts, for buy-in, rebuy
        // and addon, matching the labels beside each field.
        int b, a, r, jb, ja, jr;
        try {
            // All six fields are parsed before any setter runs, so one bad field leaves every
            // amount in tournoi unchanged. Example: "20" parses to 20, while "20.5" or an empty
            // field brings up the warning.
            b = Integer.parseInt(this.jTextFieldBuyIn.getText());
            a = Integer.parseInt(this.jTextFieldAddon.getText());
            r = Integer.parseInt(this.jTextFieldRebuy.getText());
            jb = Integer.parseInt(this.jTextFieldJBuyIn.getText());
            ja = Integer.parseInt(this.jTextFieldJAddon.getText());
            jr = Integer.parseInt(this.jTextFieldJRebuy.getText());
        } catch (NumberFormatException ex) {
            JOptionPane.showMessageDialog(this, "Toutes les valeurs doivent être entières !\n", "Attention", JOptionPane.WARNING_MESSAGE);
            return;
        }
        tournoi.setBuyin(b);
        tournoi.setJetons(jb);
        tournoi.setRebuy(r);
        tournoi.setJRebuy(jr);
        tournoi.setAddon(a);
        tournoi.setJAddon(ja);
    }

    void jTextFieldRestartRebuy_actionPerformed(ActionEvent e) {

    }

    /**
     * Creates and shows the settings window; closing it ends the program through the window
     * listener added in mesReglages.
     */
    public static void main(String[] args) {
        new ClockFrame().setVisible(true);
    }
}
