/*
 * Builds a fixed 40-level sample tournament: ante, blind and duration arrays are filled level by
 * level and handed to the Tournoi setters with buy-in, chips, players, structure and variant.
 */
package clock;

import java.io.Serializable;

/**
 * Tournoi d'exemple avec une structure de blindes prédéfinie.
 */
public class TournoiSample extends Tournoi implements Serializable {
  /**
   * Constructeur de TournoiSample
   */
  public TournoiSample() {
    super.setTitre("Exemple de tournoi");
    int nbNiveaux=40;
    int _ante[]=new int[nbNiveaux];
    // Levels 0 to 8 play without ante; antes start at 50 on level 9 and stay at 200 from level 13
    // on.
    for(int i=0;i<9;i++) {
      _ante[i]=0;
    }
    _ante[9]=50;
    _ante[10]=50;
    _ante[11]=100;
    _ante[12]=150;
    for(int i=13;i<nbNiveaux;i++) {
      _ante[i]=200;
    }
    super.setAnte(_ante);

    int _bblind[]=new int[nbNiveaux];
    int _sblind[]=new int[nbNiveaux];

    // Level 0 sets both blinds to 25; from level 1 the big blind is twice the small one, e.g.
    // 75/150 at level 3.
    _sblind[0]=25;
    _bblind[0]=25;
    _sblind[1]=25;
    _bblind[1]=50;
    _sblind[2]=50;
    _bblind[2]=100;
    _sblind[3]=75;
    _bblind[3]=150;
    _sblind[4]=100;
    _bblind[4]=200;
    _sblind[5]=150;
    _bblind[5]=300;
    _sblind[6]=200;
    _bblind[6]=400;
    _sblind[7]=300;
    _bblind[7]=600;
    _sblind[8]=500;
    _bblind[8]=1000;
    _sblind[9]=1000;
    _bblind[9]=2000;
    _sblind[10]=1500;
    _bblind[10]=3000;
    _sblind[11]=2000;
    _bblind[11]=4000;
    _sblind[12]=3000;
    _bblind[12]=6000;

    // Levels 13 to 39 all repeat 5000/10000, so the blinds stop rising there.
    for(int i=13;i<nbNiveaux;i++) {
      _sblind[i]=5000;
      _bblind[i]=10000;
    }
    super.setBBlind(_bblind);
    super.setSBlind(_sblind);

    int _duree[]=new int[nbNiveaux];

    for(int i=0;i<nbNiveaux;i++) {
      _duree[i]=30;
    }
    super.setDureeNiveau(_duree);

    super.setBuyin(5);
    super.setJetons(1000);
    super.setNbj(10);
    super.setNbNiveau(nbNiveaux);
    super.setStructure("No Limit");
    super.setVariante("Hold'em");
  }
}
