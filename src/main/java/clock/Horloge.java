/*
 * Drives a full-screen poker tournament clock for one Tournoi. It shows the total elapsed time,
 * the time left in the current level, the current and next blinds and ante, the players still in
 * and the integer average stack. start switches to full screen and seeds every counter from the
 * Tournoi, then jbInit builds the absolute layout and mesReglages overwrites placeholder and
 * French texts. Each call to increment advances the clock one second and switches to the next
 * level when the level's minutes run out. Key presses toggle pause through pause/restart, which
 * set the static runThread flag and start a ClockT, and adjust players, rebuys and add-ons. The
 * static flags runThread and runThreadH are shared by every instance and cleared on Escape or
 * window close.
 */
package clock;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import java.awt.Color;
import java.awt.Component;
import java.awt.DisplayMode;
import java.awt.Font;
import java.awt.GraphicsConfiguration;
import java.awt.GraphicsDevice;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Calendar;

import javax.swing.BorderFactory;
import javax.swing.DebugGraphics;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.SwingConstants;

/**
 * The frame registers itself as its own KeyListener in jbInit, so keys only arrive while it has
 * focus; the action methods call requestFocus to keep it.
 */
public class Horloge extends JFrame implements KeyListener{

    /**
     * Without a language argument the field default "Fr" applies, so only the French texts set in
     * jbInit are shown.
     */
    public Horloge(Tournoi _tournoi) {
       start(_tournoi);
    }

    /**
     * setUndecorated must come before setFullScreenWindow, because AWT rejects decoration changes
     * once the frame is displayable and going full screen makes it so.
     */
    public void start(Tournoi _tournoi) {
       GraphicsConfiguration gc = this.getGraphicsConfiguration();
    GraphicsDevice gd = gc.getDevice();
       //On utilise un mode plein écran
       this.setUndecorated(true);
       if(gd.isFullScreenSupported()){
        // 1024x768 matches the fixed width of the XY layout; if the switch is refused, the window
        // stays full screen at the current resolution and only a message is printed.
        DisplayMode dm = new DisplayMode(1024,768,32,60);
        gd.setFullScreenWindow(this);
        try {
         gd.setDisplayMode(dm);
        } catch (IllegalArgumentException | UnsupportedOperationException e) {
         System.out.println("Error : Display mode 1024x768 not available");
        }
       } else {
        System.out.println("Error : FullScreen mode not available");
       }


       //Initialisation
        tournoi = _tournoi;
        // The elapsed-time display is kept as separate digits: hg/hd for the hour tens and units,
        // mg/md for minutes, sg/sd for seconds, all starting at zero.
        mg = 0;
        md = 0;
        sg = 0;
        sd = 0;
        hg = 0;
        hd = 0;
        // nbj counts entrants and only grows or shrinks through addPlayer/undoAddPlayer, while
        // currentNbj counts players still in.
        nbj = tournoi.getNbj();
        currentNbj = nbj;
        // Example: 20 entrants with 10000 chips each give 200000 chips in play and an average of
        // 10000; an entrant count of zero makes this integer division throw ArithmeticException.
        jetonsTotal = nbj * tournoi.getJetons();
        jetonsMoyen = jetonsTotal / currentNbj;
        nbLevel = tournoi.getNbNiveau();
        // currentLevel is still 1 from its field initialiser here, so this reads index 0, the
        // first level's duration in minutes.
        dureeNiveau = tournoi.getDureeNiveau()[currentLevel - 1];
        // For a 20-minute level this gives 1200 seconds, which becomes both the progress bar
        // maximum and its starting value, so the bar empties as increment counts down.
        secondesRound = dureeNiveau*60;
        tempsRestant = dureeNiveau;
        jProgressBar.setMaximum(secondesRound);
        jProgressBar.setValue(secondesRound);
        // mr/sgr/sdr are the remaining-time digits (minutes, tens of seconds, seconds), so a
        // 20-minute level starts at "20:00".
        mr = tempsRestant;
        sgr = 0;
        sdr = 0;

        // A failure while building the layout is only printed; mesReglages and the repaint still
        // run on whatever was built.
        try
        {
            jbInit();
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
        // Must follow jbInit, because jbInit writes placeholder values and French captions that
        // this call replaces with the tournament's data and, when requested, English texts.
        mesReglages();

        repaintAll();

    }


    /**
     * Resumes a tournament at a given level and player count. It builds a fresh clock with start,
     * then forces a level change and replays the player and chip adjustments.
     */
    public void restart(Tournoi _tournoi, int _restartLvl, int _restartNbj, int rebuy, int addon) {

        //On redémarre le tournoi depuis un point donné ...
        start(_tournoi);
        // Setting currentLevel one below the target and tempsRestant to 0 makes the single
        // increment call run its level-change branch; e.g. _restartLvl 3 sets currentLevel 2, and
        // increment moves it to 3 and loads that level's duration, blinds and next-round panel,
        // provided level 3 exists.
        currentLevel = _restartLvl-1;
        tempsRestant = 0;
        increment();
        // Set one above the target so that eliminatePlayer's decrement lands on _restartNbj and
        // refreshes both labels; e.g. 12 becomes 13, then 12. Because eliminatePlayer stops at 1,
        // a target of 0 leaves one player.
        currentNbj = _restartNbj+1;
        eliminatePlayer();
        // Rebuy and add-on chips are added straight to the total without raising nbRebuy/nbAddon,
        // so the Ctrl undo keys cannot remove them.
        for (int i=0; i<rebuy; i++)
            jetonsTotal += tournoi.getJRebuy();
        for (int i=0; i<addon; i++)
            jetonsTotal += tournoi.getJAddon();
        // The total still includes every entrant's starting stack from start, so fewer remaining
        // players give a higher average.
        jetonsMoyen = jetonsTotal / currentNbj;
        jLabelTapis.setText(""+jetonsMoyen);

       //Réglage du compteur depuis le premier niveau jusqu'au niveau restart
        int minTotal = 0;
        int hTotal = 0;
        int[] lesDurees = tournoi.getDureeNiveau();
        for(int i=0; i<currentLevel-1; i++)
            minTotal+= lesDurees[i];                               //minute totale
        hTotal = minTotal/60;                                      //heure totale
        minTotal -= 60*hTotal;                                     //minutes restantes, inférieures à une heure
        // Splits hours and minutes into tens and units digits the way increment keeps them; e.g.
        // 10 minutes gives mg 1, md 0.
        hg = hTotal / 10;
        hd = hTotal - 10*hg;
        mg = minTotal / 10;
        md = minTotal - 10*mg;
        sd = 0;
        jLabelHorloge.setText(""+hg+""+hd+":"+mg+""+md+":"+sg+""+sd);
    }

    /**
     * Sets the language before start, because start calls mesReglages, which reads it.
     */
    public Horloge(Tournoi _tournoi, String _language) {
        language = _language;
        start(_tournoi);
    }



    /**
     * The language must be set before restart for the same reason, since restart begins by calling
     * start.
     */
    public Horloge(Tournoi _tournoi, String _language, int _restartLvl, int _restartNbj, int rebuy, int addon) {
        language = _language;
        restart(_tournoi, _restartLvl, _restartNbj, rebuy, addon);
   }


       /**
        * Starts paused, so the first Space press calls restart and launches the clock.
        */
       private boolean gamePause = true;
       /**
        * Toggled on every tick during a break so the "BREAK" caption blinks once per second.
        */
       private boolean clignote = true;
       /**
        * True while the current level is a break, that is, a level whose big blind is 0.
        */
       private boolean enPause = false;
       int secondesRound;
       int nbj;
       int nbRebuy = 0;
       int nbAddon = 0;
       int currentNbj;
       int jetonsTotal;
       int jetonsMoyen;
       /**
        * Static, so every Horloge shares one value. restart sets it true before starting a ClockT,
        * and pause, Escape and window close set it false. Other classes read it through
        * getRunThread.
        */
       static boolean runThread = false;
       /**
        * Static like runThread; jbInit sets it true before starting an HeureT, and Escape or
        * window close clear it.
        */
       static boolean runThreadH = true;
       /**
        * Minutes left in the current level. increment lowers it each time the elapsed seconds wrap
        * to a new minute and changes level once it drops below 1.
        */
       int tempsRestant;
       int currentLevel = 1;
       int nbLevel;
       int dureeNiveau;
       int dureeCourante = 0;
       private Tournoi tournoi;
       /**
        * Panel colours from Contexte; col1 and col2 are swapped at each level change so the panels
        * alternate backgrounds.
        */
       private Color colfond = Contexte.getColor1();
       private Color colfond2 = Contexte.getColor2();
       Color col1 = colfond;
       Color col2 = colfond2;


       /**
        * Digit fields for the elapsed clock (hg, hd, mg, md, sg, sd) and the remaining-time
        * display (mr, sgr, sdr); increment carries between them.
        */
       private int sg, sd, mg, md, hd, hg, sgr, sdr, mr;
       JPanel jPanelTitre = new JPanel();
       JPanel jPanelHeure = new JPanel();
       JPanel jPanel1 = new JPanel();
       JLabel jLabelBB = new JLabel();
       JLabel jLabelAnte = new JLabel();
       JLabel jLabelHorloge = new JLabel();
       JLabel jLabelVariante = new JLabel();
       JLabel jLabelNbJ = new JLabel();
       JLabel jLabelStructure = new JLabel();
       JLabel jLabelTitre = new JLabel();
       JLabel jLabelLevel = new JLabel();
       XYLayout xYLayout2 = new XYLayout();
       JLabel jLabelTpsRestant = new JLabel();
       XYLayout xYLayout3 = new XYLayout();
       XYLayout xYLayout4 = new XYLayout();
       XYLayout xYLayout6 = new XYLayout();
       JLabel jLabelIcon = new JLabel();
       JLabel jLabel1 = new JLabel();
       JLabel jLabel2 = new JLabel();
       JLabel jLabel4 = new JLabel();
       JLabel jLabel3 = new JLabel();
       JLabel jLabel5 = new JLabel();
       /**
        * Compared case-insensitively: mesReglages switches texts only for "En", and addPlayer uses
        * "entrants" only for "Fr".
        */
       String language = "Fr";
       JLabel jLabelCurrentPlay = new JLabel();
       JLabel jLabelPause = new JLabel();
       JLabel jLabel7 = new JLabel();
       JLabel jLabelTapis = new JLabel();
       JLabel jLabelIconFond = new JLabel();
       JLabel jLabelHeure = new JLabel();
       Calendar rightNow;
    JProgressBar jProgressBar = new JProgressBar();
    JPanel jPanelNext = new JPanel();
    XYLayout xYLayout1 = new XYLayout();
    JLabel jLabelNextAnte = new JLabel();
    JLabel jLabelNextBlind = new JLabel();
    JLabel jLabel6 = new JLabel();
    JLabel jLabel8 = new JLabel();
    JLabel jLabel9 = new JLabel();
    JLabel jLabelNextPause = new JLabel();

    /**
     * Fills the labels from the Tournoi, with index 0 for the current level and index 1 for the
     * next one. A big blind of 0 marks a break, and with a single level the next panel shows END.
     */
    private void mesReglages() {
            if (language.equalsIgnoreCase("En")) {
                jLabel4.setText("LEVEL");
                jLabel3.setText("Players");
                jLabel7.setText("Average Stack");
                jLabelNbJ.setText(tournoi.getNbj()+" enrolled");
                jLabel5.setText("Total Time");
                jLabel9.setText("NEXT ROUND");
        }
            setDefaultCloseOperation(DISPOSE_ON_CLOSE);
            // Closing the window clears both static flags, the same as Escape in keyPressed.
            addWindowListener(new WindowAdapter() {
                public void windowClosed(WindowEvent e) {
                    runThread = false;
                    runThreadH = false;
                    }
            });
            jLabelBB.setText(tournoi.getSBlind()[0]+"-"+tournoi.getBBlind()[0]);
            jLabelAnte.setText(""+tournoi.getAnte()[0]);
            if (1<tournoi.getNbNiveau()) {
                if (tournoi.getBBlind()[1] == 0) {
                    jLabel8.setText("");
                    jLabel6.setText("");
                    jLabelNextAnte.setText("");
                    jLabelNextBlind.setText("");
                    jLabelNextPause.setText("BREAK");
                } else {
                    jLabel8.setText("BLINDS");
                    jLabel6.setText("ANTE");
                    jLabelNextAnte.setText(""+tournoi.getAnte()[1]);
                    jLabelNextBlind.setText(""+tournoi.getSBlind()[1]+"-"+tournoi.getBBlind()[1]);
                    jLabelNextPause.setText("");}
            } else {
                    jLabel8.setText("");
                    jLabel6.setText("");
                    jLabelNextAnte.setText("");
                    jLabelNextBlind.setText("");
                    jLabelNextPause.setText("END");
            }

            jLabelTitre.setText(tournoi.getTitre());
            jLabelVariante.setText(tournoi.getVariante());
            jLabelStructure.setText(tournoi.getStructure());

    }

    /**
     * Styles every component and places it at fixed pixel positions with XYConstraints on a
     * 1024-wide layout, then starts the HeureT.
     */
    private void jbInit() throws Exception
    {
    jProgressBar.setBackground(Contexte.getColorFond());
    jProgressBar.setForeground(Contexte.getColorText());
    jProgressBar.setBorder(BorderFactory.createRaisedBevelBorder());
    jProgressBar.setDoubleBuffered(false);
    jProgressBar.setMaximum(secondesRound);
    jProgressBar.setValue(secondesRound);
    jProgressBar.setBorderPainted(true);
    // The custom UI gets the bar before being installed on it, and init is called only after
    // setUI.
    ClockProgressBar clockProgressBar = new ClockProgressBar(jProgressBar);
    jProgressBar.setUI(clockProgressBar);
    clockProgressBar.init();
        addKeyListener(this);
        this.getContentPane().setLayout(xYLayout2);
        jPanelTitre.setBackground(colfond2);
        jPanelTitre.setBorder(BorderFactory.createEtchedBorder());
        jPanelTitre.setLayout(xYLayout6);
        jPanelHeure.setBackground(colfond);
        jPanelNext.setBackground(colfond);
        jPanelHeure.setBorder(BorderFactory.createEtchedBorder());
        jPanelHeure.setLayout(xYLayout3);
        jPanel1.setBackground(colfond2);
        jPanel1.setBorder(BorderFactory.createEtchedBorder());
        jPanel1.setLayout(xYLayout4);
        this.getContentPane().setBackground(Contexte.getColorFond());
        this.setForeground(Color.black);
        jLabelBB.setFont(new java.awt.Font("Dialog", Font.BOLD, 100));
        jLabelBB.setForeground(Contexte.getColorText());
        jLabelBB.setBorder(null);
        jLabelBB.setDebugGraphicsOptions(DebugGraphics.NONE_OPTION);
        jLabelBB.setHorizontalAlignment(SwingConstants.CENTER);
        jLabelBB.setText("5 000-10 000");
        jLabelAnte.setFont(new java.awt.Font("Dialog", Font.BOLD, 100));
        jLabelAnte.setForeground(Contexte.getColorText());
        jLabelAnte.setBorder(null);
        jLabelAnte.setDebugGraphicsOptions(DebugGraphics.NONE_OPTION);
        jLabelAnte.setHorizontalAlignment(SwingConstants.CENTER);
        jLabelAnte.setText("10 000");
        jLabelHorloge.setBackground(SystemColor.inactiveCaptionBorder);
        jLabelHorloge.setFont(new java.awt.Font("Serif", Font.BOLD, 65));
        jLabelHorloge.setForeground(Color.black);
        jLabelHorloge.setHorizontalAlignment(SwingConstants.CENTER);
        jLabelHorloge.setText(""+hg+""+hd+":"+mg+""+md+":"+sg+""+sd);
        jLabelTpsRestant.setText(""+mr+":"+sgr+""+sdr);
        jLabelVariante.setFont(new java.awt.Font("Serif", Font.BOLD, 55));
        jLabelVariante.setVerifyInputWhenFocusTarget(true);
        jLabelVariante.setHorizontalAlignment(SwingConstants.CENTER);
        jLabelVariante.setHorizontalTextPosition(SwingConstants.CENTER);
        jLabelVariante.setText("Variante");
        jLabelNbJ.setFont(new java.awt.Font("Serif", Font.BOLD, 40));
        jLabelNbJ.setForeground(Color.black);
        jLabelNbJ.setHorizontalAlignment(SwingConstants.CENTER);
        jLabelNbJ.setText(tournoi.getNbj()+" participants");
        jLabelStructure.setFont(new java.awt.Font("Serif", Font.BOLD, 45));
        jLabelStructure.setForeground(Color.black);
        jLabelStructure.setHorizontalAlignment(SwingConstants.CENTER);
        jLabelStructure.setHorizontalTextPosition(SwingConstants.CENTER);
        jLabelStructure.setText("Structure");
        jLabelTitre.setFont(new java.awt.Font("Serif", Font.BOLD, 50));
        jLabelTitre.setForeground(Contexte.getColorText());
        jLabelTitre.setHorizontalAlignment(SwingConstants.CENTER);
        jLabelTitre.setText("Tournoi");
        jLabelLevel.setFont(new java.awt.Font("Dialog", Font.BOLD, 80));
        jLabelLevel.setForeground(Contexte.getColorText());
        jLabelLevel.setHorizontalAlignment(SwingConstants.CENTER);
        jLabelLevel.setHorizontalTextPosition(SwingConstants.CENTER);
        jLabelLevel.setText("1");
        jLabelLevel.setText("1");
        xYLayout2.setWidth(1024);
        xYLayout2.setHeight(806);
    jLabelTpsRestant.setFont(new java.awt.Font("Dialog", Font.BOLD, 140));
        jLabelTpsRestant.setForeground(Contexte.getColorText());
        jLabelTpsRestant.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel1.setFont(new java.awt.Font("Serif", Font.BOLD, 30));
        jLabel1.setForeground(Color.black);
        jLabel1.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel1.setText("ANTE");
        jLabel2.setFont(new java.awt.Font("Serif", Font.BOLD, 30));
        jLabel2.setForeground(Color.black);
        jLabel2.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel2.setText("BLINDS");
        jLabel4.setFont(new java.awt.Font("Serif", Font.BOLD, 30));
        jLabel4.setForeground(Color.black);
        jLabel4.setRequestFocusEnabled(true);
        jLabel4.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel4.setHorizontalTextPosition(SwingConstants.CENTER);
        jLabel4.setText("ROUND");
        jLabel3.setFont(new java.awt.Font("Serif", Font.BOLD, 30));
        jLabel3.setForeground(Color.black);
        jLabel3.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel3.setText("JOUEURS");
        jLabel5.setFont(new java.awt.Font("Serif", Font.PLAIN, 30));
        jLabel5.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel5.setText("durée");
        jLabelCurrentPlay.setFont(new java.awt.Font("Dialog", Font.BOLD, 80));
        jLabelCurrentPlay.setForeground(Contexte.getColorText());
        jLabelCurrentPlay.setHorizontalAlignment(SwingConstants.CENTER);
        jLabelCurrentPlay.setHorizontalTextPosition(SwingConstants.CENTER);
        jLabelCurrentPlay.setText(""+currentNbj);
        jLabelPause.setFont(new java.awt.Font("Serif", Font.BOLD, 180));
        jLabelPause.setForeground(Color.black);
        jLabelPause.setText("");
        jLabel7.setFont(new java.awt.Font("Serif", Font.BOLD, 30));
        jLabel7.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel7.setText("TAPIS MOYEN");
        jLabelTapis.setFont(new java.awt.Font("Dialog", Font.BOLD, 80));
        jLabelTapis.setForeground(Contexte.getColorText());
        jLabelTapis.setHorizontalAlignment(SwingConstants.CENTER);
        jLabelTapis.setText(""+jetonsMoyen);
        jLabelIconFond.setHorizontalAlignment(SwingConstants.CENTER);
        jLabelIconFond.setHorizontalTextPosition(SwingConstants.CENTER);
        jLabelIconFond.setText("");
        jLabelHeure.setFont(new java.awt.Font("SansSerif", Font.BOLD, 50));
        jLabelHeure.setAlignmentY(Component.TOP_ALIGNMENT);
        jLabelHeure.setHorizontalAlignment(SwingConstants.CENTER);
        jLabelHeure.setHorizontalTextPosition(SwingConstants.CENTER);
        jLabelHeure.setText("--:--");
       // Reset to true before the HeureT starts, because Escape or close may have cleared the
       // static flag in an earlier window. The HeureT runs regardless of the pause state.
       runThreadH = true;
        new HeureT(this).start();
        jPanelNext.setBorder(BorderFactory.createEtchedBorder());
        jPanelNext.setLayout(xYLayout1);
        jLabelNextAnte.setFont(new java.awt.Font("Serif", Font.BOLD, 50));
        jLabelNextAnte.setHorizontalAlignment(SwingConstants.CENTER);
        jLabelNextAnte.setText("2000");
        jLabelNextBlind.setFont(new java.awt.Font("Serif", Font.BOLD, 50));
        jLabelNextBlind.setBorder(null);
        jLabelNextBlind.setHorizontalAlignment(SwingConstants.CENTER);
        jLabelNextBlind.setText("1000-2000");
        jLabel6.setFont(new java.awt.Font("Serif", Font.PLAIN, 30));
        jLabel6.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel6.setText("ANTE");
        jLabel8.setFont(new java.awt.Font("Serif", Font.PLAIN, 30));
        jLabel8.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel8.setText("BLINDS");
        jLabel9.setFont(new java.awt.Font("Serif", Font.BOLD, 30));
        jLabel9.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel9.setText("PROCHAIN ROUND");
        jLabelNextPause.setFont(new java.awt.Font("Dialog", Font.BOLD, 70));
        jLabelNextPause.setHorizontalAlignment(SwingConstants.CENTER);
        this.getContentPane().add(jPanelTitre, new XYConstraints(7, 7, 1008, 94));
        this.getContentPane().add(jPanelHeure, new XYConstraints(724, 108, 291, 373));
        this.getContentPane().add(jPanel1, new XYConstraints(7, 108, 712, 652));
        jPanelTitre.add(jLabelTitre, new XYConstraints(87, 0, 710, 90));
        jPanelTitre.add(jLabelIcon, new XYConstraints(6, 0, 81, 91));
        jPanelTitre.add(jLabelHeure, new XYConstraints(797, 4, 201, 79));
        jPanelHeure.add(jLabelStructure, new XYConstraints(8, 5, 272, -1));
        jPanelHeure.add(jLabelVariante, new XYConstraints(8, 53, 271, -1));
        jPanelHeure.add(jLabelNbJ, new XYConstraints(0, 145, 286, -1));
        jPanelHeure.add(jLabelHorloge, new XYConstraints(25, 275, -1, -1));
        jPanelHeure.add(jLabel5, new XYConstraints(11, 221,  266, -1));
        jPanel1.add(jLabelPause, new XYConstraints(35, 173, -1, -1));
        jPanel1.add(jLabel7, new XYConstraints(386, 4, 323, -1));
        jPanel1.add(jLabel3, new XYConstraints(0, 4, 230, -1));
        jPanel1.add(jLabelCurrentPlay, new XYConstraints(0, 23, 230, -1));
        jPanel1.add(jLabelTapis, new XYConstraints(386, 23, 323, -1));
        jPanel1.add(jLabelAnte, new XYConstraints(0, 333, 710, -1));
        jPanel1.add(jLabel1, new XYConstraints(0, 324, 710, -1));
        jPanel1.add(jLabel2, new XYConstraints(0, 196, 710, -1));
        jPanel1.add(jLabelBB, new XYConstraints(0, 205, 710, -1));
        jPanel1.add(jLabel4, new XYConstraints(292, 87, 114, -1));
        jPanel1.add(jLabelLevel, new XYConstraints(275, 101, 149, -1));
        jPanel1.add(jProgressBar, new XYConstraints(175, 597, 360, 34));
        jPanel1.add(jLabelTpsRestant, new XYConstraints(0, 444, 706, -1));
        // Added after the other jPanel1 children. Swing paints later-added children first, so this
        // background image stays behind the labels added before it.
        jPanel1.add(jLabelIconFond, new XYConstraints(14, 18, 685, 554));
        this.getContentPane().add(jPanelNext, new XYConstraints(724, 486, 292, 274));
        jPanelNext.add(jLabel9, new XYConstraints(0, 3, 287, 39));
        jPanelNext.add(jLabelNextPause, new XYConstraints(10, 54, 274, 154));
        jPanelNext.add(jLabel8, new XYConstraints(4, 78, 281, -1));
        jPanelNext.add(jLabelNextBlind, new XYConstraints(5, 103, 280, 57));
        jPanelNext.add(jLabel6, new XYConstraints(5, 157, 279, -1));
        jPanelNext.add(jLabelNextAnte, new XYConstraints(4, 182, 280, 57));

            // Relative paths, so the images are found only when the working directory contains the
            // design folder.
            jLabelIcon.setIcon(new ImageIcon("./design/Logos/logoSmall.gif"));
            jLabelIconFond.setIcon(new ImageIcon("./design/Logos/fond.gif"));
   }




    /**
     * Only the minutes get a leading zero; e.g. 9 h 05 displays as "9:05" and 14 h 30 as "14:30".
     */
    void setHeure() {
       rightNow = Calendar.getInstance();
       int h_minutes = rightNow.get(Calendar.MINUTE);
       String sZero = ":";
       if (h_minutes < 10) sZero = ":0";
       jLabelHeure.setText(""+rightNow.get(Calendar.HOUR_OF_DAY)+sZero+h_minutes);
     }

    void jButtonStop_actionPerformed(ActionEvent e)
    {
        pause();
    }

void jButtonStart_actionPerformed(ActionEvent e) {
   restart();
 }
    /**
     * Only clears the flags; no reference to the started ClockT is kept, so the pause reaches it
     * only through the static runThread.
     */
    void pause() {
       gamePause = true;
       runThread = false;
        requestFocus();
    }

    /**
     * Starts a new ClockT only when runThread is false, so resuming while one is already flagged
     * as running starts no second one.
     */
    void restart() {
       gamePause = false;
       if (runThread == false) {
        runThread = true;

        new ClockT(this).start();
        requestFocus();
        }
    }

    /**
     * No upper bound, so repeated undo can raise currentNbj above the number of entrants.
     */
    void undoEliminatePlayer() {
         currentNbj++;
        jetonsMoyen = jetonsTotal / currentNbj;
        jLabelCurrentPlay.setText(""+currentNbj);
        jLabelTapis.setText(""+jetonsMoyen);
        requestFocus();
    }

    /**
     * Keeps at least one player, so the average-stack division below never divides by zero.
     */
    void eliminatePlayer() {
         if (currentNbj >1) {
        currentNbj--;
        jLabelCurrentPlay.setText("");
            jetonsMoyen = jetonsTotal / currentNbj;

        jLabelCurrentPlay.setText(""+currentNbj);
        jLabelTapis.setText(""+jetonsMoyen);
         }
        requestFocus();
    }

    /**
     * A late entrant adds a starting stack and counts as both an entrant and a player still in;
     * e.g. 200000 chips over 20 players becomes 210000 over 21, giving an average of 10000.
     */
    void addPlayer() {
        currentNbj++;
        nbj++;
        jetonsTotal = jetonsTotal + tournoi.getJetons();
        jetonsMoyen = jetonsTotal / currentNbj;
        jLabelCurrentPlay.setText(""+currentNbj);
        jLabelTapis.setText(""+jetonsMoyen);
        if (language.equalsIgnoreCase("Fr")) jLabelNbJ.setText(""+nbj+" entrants");
            else jLabelNbJ.setText(""+nbj+" enrolled");
    }

    /**
     * Guarded by currentNbj > 1 so the average division stays valid; it removes one starting
     * stack.
     */
    void undoAddPlayer() {
         if (currentNbj >1) {
        currentNbj--;
        nbj--;
        jetonsTotal = jetonsTotal - tournoi.getJetons();
        jetonsMoyen = jetonsTotal / currentNbj;
        jLabelCurrentPlay.setText(""+currentNbj);
        jLabelTapis.setText(""+jetonsMoyen);
        if (language.equalsIgnoreCase("Fr")) jLabelNbJ.setText(""+nbj+" entrants");
            else jLabelNbJ.setText(""+nbj+" enrolled");
        }
    }

    /**
     * Chips rise but the player count doesn't; e.g. 200000 chips over 20 players plus a 10000
     * rebuy gives 210000 / 20 = 10500.
     */
    void rebuy() {
        nbRebuy++;
        jetonsTotal = jetonsTotal + tournoi.getJRebuy();
        jetonsMoyen = jetonsTotal / currentNbj;
        jLabelTapis.setText(""+jetonsMoyen);
    }

    /**
     * The counter guard stops more rebuys from being undone than were recorded.
     */
    void undoRebuy() {
        if (nbRebuy > 0) {
        jetonsTotal = jetonsTotal - tournoi.getJRebuy();
        jetonsMoyen = jetonsTotal / currentNbj;
        jLabelTapis.setText(""+jetonsMoyen);
        nbRebuy--;}
    }

    void addon() {
        nbAddon++;
        jetonsTotal = jetonsTotal + tournoi.getJAddon();
        jetonsMoyen = jetonsTotal / currentNbj;
        jLabelTapis.setText(""+jetonsMoyen);
    }

    /**
     * Mirrors undoRebuy for add-on chips, limited by nbAddon.
     */
    void undoAddon() {
        if (nbAddon > 0) {
        jetonsTotal = jetonsTotal - tournoi.getJAddon();
        jetonsMoyen = jetonsTotal / currentNbj;
        jLabelTapis.setText(""+jetonsMoyen);
        nbAddon--;}
    }

    /**
     * Escape closes the window; Space toggles pause; E, N, R and A eliminate a player, add an
     * entrant, add a rebuy or add an add-on; P repaints. With Ctrl these letters undo instead.
     */
    public void keyPressed(KeyEvent evt) {
        int evtKeyCode = evt.getKeyCode();
        String modif = KeyEvent.getKeyModifiersText(evt.getModifiers());
        // The modifier text must equal "Ctrl" exactly, so Ctrl combined with another modifier runs
        // the normal action, not the undo.
        boolean annule = "Ctrl".equalsIgnoreCase(modif);
    // A separate if rather than part of the chain below; after dispose, Escape matches none of the
    // other keys.
    if (evtKeyCode == KeyEvent.VK_ESCAPE) {
        runThread = false;
        runThreadH = false;
        dispose();
    }
        if (evtKeyCode == KeyEvent.VK_SPACE) {
        if (gamePause) restart();
        else pause();
    }else if (evtKeyCode == KeyEvent.VK_E) {
        if (!annule) eliminatePlayer();
            else undoEliminatePlayer();
        }else if (evtKeyCode == KeyEvent.VK_N) {
        if (!annule) addPlayer();
            else undoAddPlayer();
        }else if (evtKeyCode == KeyEvent.VK_R) {
        if (!annule) rebuy();
            else undoRebuy();
        }else if (evtKeyCode == KeyEvent.VK_A) {
        if (!annule) addon();
            else undoAddon();
        }else if (evtKeyCode == KeyEvent.VK_P) {
        repaintAll();
    }
}

        /**
         * Repaints the frame and then each top-level panel explicitly, so background colour
         * changes show at once.
         */
        public void repaintAll() {
        repaint();
        jPanelTitre.repaint();
        jPanel1.repaint();
        jPanelHeure.repaint();
        jPanelNext.repaint();
    }


    /**
     * One call advances one second. The elapsed digits carry upward (e.g. 00:59:59 becomes
     * 01:00:00), and the remaining digits borrow downward (e.g. "20:00" becomes "19:59": sdr -1
     * wraps to 9, sgr -1 wraps to 5, mr 20 drops to 19).
     */
    public void increment() {
        sd++;
        sdr--;
        secondesRound--;
        // The bar is updated only while the countdown is zero or more, so it stays at its last
        // value instead of receiving negative numbers.
        if(secondesRound>-1)jProgressBar.setValue(secondesRound);

        if (sd>9) {
           sd = 0;
           sg++;
           // A whole elapsed minute has passed, which is also when one minute of the level is used
           // up.
           if (sg>5) {
               sg = 0;
               md++;
               dureeCourante++;
              tempsRestant--;
               if (md >9) {
                   md = 0;
                   mg++;
                   if (mg>5) {
                       mg = 0;
                       hd++;
                       if (hd>9) {
                           hd = 0;
                           hg++;
                       }
                   }
               }
         }
        }
            jLabelHorloge.setText(""+hg+""+hd+":"+mg+""+md+":"+sg+""+sd);
    if (sdr<0) {
       sdr = 9;
       sgr--;
       if (sgr<0) {
           sgr = 5;
           mr--;
       }
    }
        jLabelTpsRestant.setText(""+mr+":"+sgr+""+sdr);
       // During a break the caption alternates between blank and "BREAK" on each tick.
       if (enPause) {
          clignote = !clignote;
          if (clignote == true) jLabelPause.setText("   ");
            else jLabelPause.setText("BREAK");
       }
       // Reached after dureeNiveau minutes of ticks; e.g. a 20-minute level triggers here on tick
       // 1200, when the remaining display shows 0:00.
       if (tempsRestant < 1) {
          dureeCourante = 0;
           // On the last level nothing is reloaded, so this test stays true on every later tick
           // while the counters keep running.
           if (nbLevel >currentLevel) {
              currentLevel++;
              // Reloads duration, countdown, progress bar and remaining digits for the new level,
              // using index currentLevel-1 after the increment.
              dureeNiveau = tournoi.getDureeNiveau()[currentLevel-1];
              tempsRestant = dureeNiveau;
              secondesRound = tempsRestant*60;
              jProgressBar.setMaximum(secondesRound);
              jProgressBar.setValue(secondesRound);
              mr = dureeNiveau;
              sgr = 0;
              sdr = 0;
       jLabelLevel.setText(""+currentLevel);
       // Plays the level-change sound from the URL supplied by Contexte.
       java.applet.Applet.newAudioClip( Contexte.getURLSonLevel()).play();

              //swich colors
              Color coltmp = col1;
              col1 = col2;
              col2 = coltmp;

        jLabelTpsRestant.setText(""+mr+":"+sgr+""+sdr);

              // A big blind of 0 marks a break level: the blind and ante values and their captions
              // are blanked, and enPause starts the blinking.
              if (tournoi.getBBlind()[currentLevel-1] == 0) {
      enPause = true;
      jLabelPause.setText("BREAK");
                  jLabelBB.setText(" ");
                  jLabelAnte.setText(" ");
                  jLabel1.setText(" ");
                  jLabel2.setText(" ");

              } else {
                  enPause = false;
                  jLabelPause.setText(" ");
                  jLabelBB.setText(tournoi.getSBlind()[currentLevel-1]+"-"+tournoi.getBBlind()[currentLevel-1]);
                  jLabelAnte.setText(""+tournoi.getAnte()[currentLevel-1]);
                  jLabel1.setText("ANTE");
                  jLabel2.setText("BLINDS");
              }

              //Préparation du prochain round
            if (currentLevel < tournoi.getNbNiveau()) {
                if (tournoi.getBBlind()[currentLevel] == 0) {
                    jLabel8.setText("");
                    jLabel6.setText("");
                    jLabelNextAnte.setText("");
                    jLabelNextBlind.setText("");
                    jLabelNextPause.setText("BREAK");
                } else {
                    jLabel8.setText("BLINDS");
                    jLabel6.setText("ANTE");
                    jLabelNextAnte.setText(""+tournoi.getAnte()[currentLevel]);
                    jLabelNextBlind.setText(""+tournoi.getSBlind()[currentLevel]+"-"+tournoi.getBBlind()[currentLevel]);
                    jLabelNextPause.setText("");
                }
            } else {
                    jLabel8.setText("");
                    jLabel6.setText("");
                    jLabelNextAnte.setText("");
                    jLabelNextBlind.setText("");
                    jLabelNextPause.setText("END");
            }


              jPanelTitre.setBackground(col2);
              jPanel1.setBackground(col2);
              jPanelHeure.setBackground(col1);
              jPanelNext.setBackground(col1);

           }

              // Runs only when tempsRestant is below 1, that is, at a level change and on each
              // tick after the final level has run out.
              repaintAll();
       }
    }


          /**
           * Static getters let other classes read the shared flags without an Horloge reference.
           */
          public static boolean getRunThread() {
       return runThread;
    }

    public static boolean getRunThreadH() {
       return runThreadH;
    }


    /**
     * Empty bodies required by KeyListener; every key handling happens in keyPressed.
     */
    public void keyTyped(KeyEvent evt) { }

    public void keyReleased(KeyEvent evt) { }





}
