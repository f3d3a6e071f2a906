/*
 * Turns an asset file name into the integer id that the Android build generated for the same file
 * under res/raw or res/drawable. A single static method does this with a chain of exact string
 * comparisons. The extension decides the resource type: .gif names yield R.drawable ids, while
 * .bin and .mld names yield R.raw ids. In most branches the id's name is the file stem in lower
 * case, and a hyphen becomes an underscore. The method keeps no state, so calls need no particular
 * order.
 */
package jp.ralrerel.yushas1;

/**
 * Package-private and holding only a static member, so code in jp.ralrerel.yushas1 calls it
 * without making an instance. The unqualified R it reads resolves to this package's generated R
 * class, because no import names another.
 */
class ResourceIdLookup {

    /**
     * Maps an asset file name to its Android raw or drawable resource id, or -1 if unknown.
     */
    public static int resourceIdFor(String assetsPath) {
        // String.equals checks case and every character, so the argument must be the bare file
        // name exactly as spelled here. "cavebahamut.bin" or "assets/CaveBahamut.bin" matches no
        // branch, and the method returns -1. A null argument throws NullPointerException at this
        // first call, before any branch is tried.
        if (assetsPath.equals("CaveBahamut.bin")) {
            // The id's name is the stem in lower case, because Android resource names may hold
            // only lower-case letters, digits and underscores. CaveBahamut.bin therefore becomes
            // R.raw.cavebahamut, with the extension dropped.
            return R.raw.cavebahamut;
        } else if (assetsPath.equals("CaveBandora.bin")) {
            return R.raw.cavebandora;
        } else if (assetsPath.equals("CaveBandora2.bin")) {
            // CaveBandora.bin and CaveBandora2.bin each need their own branch, because equals
            // never matches on a prefix. The shorter name being tested first does not capture the
            // longer one.
            return R.raw.cavebandora2;
        } else if (assetsPath.equals("CaveBandoraB3.bin")) {
            // Worked trace: the stem CaveBandoraB3 lowercases to cavebandorab3, and the digit is
            // kept, giving R.raw.cavebandorab3.
            return R.raw.cavebandorab3;
        } else if (assetsPath.equals("CaveBibaly.bin")) {
            return R.raw.cavebibaly;
        } else if (assetsPath.equals("CaveBlusel.bin")) {
            return R.raw.caveblusel;
        } else if (assetsPath.equals("CaveBluselB2.bin")) {
            return R.raw.cavebluselb2;
        } else if (assetsPath.equals("CaveBluselG.bin")) {
            return R.raw.cavebluselg;
        } else if (assetsPath.equals("CaveGenri.bin")) {
            return R.raw.cavegenri;
        } else if (assetsPath.equals("CaveGenriB2.bin")) {
            return R.raw.cavegenrib2;
        } else if (assetsPath.equals("CaveGenriB3.bin")) {
            return R.raw.cavegenrib3;
        } else if (assetsPath.equals("CaveGin.bin")) {
            return R.raw.cavegin;
        } else if (assetsPath.equals("CaveGinB2.bin")) {
            return R.raw.caveginb2;
        } else if (assetsPath.equals("CaveHono.bin")) {
            return R.raw.cavehono;
        } else if (assetsPath.equals("CaveHonoB2.bin")) {
            return R.raw.cavehonob2;
        } else if (assetsPath.equals("CaveHonoB3.bin")) {
            return R.raw.cavehonob3;
        } else if (assetsPath.equals("CaveKako.bin")) {
            return R.raw.cavekako;
        } else if (assetsPath.equals("CaveKakoB1.bin")) {
            return R.raw.cavekakob1;
        } else if (assetsPath.equals("CaveKAlgaurd.bin")) {
            return R.raw.cavekalgaurd;
        } else if (assetsPath.equals("CaveKBibaly.bin")) {
            return R.raw.cavekbibaly;
        } else if (assetsPath.equals("CaveKGuruze.bin")) {
            return R.raw.cavekguruze;
        } else if (assetsPath.equals("CaveKHabaria.bin")) {
            return R.raw.cavekhabaria;
        } else if (assetsPath.equals("CaveKin.bin")) {
            return R.raw.cavekin;
        } else if (assetsPath.equals("CaveKinB2.bin")) {
            return R.raw.cavekinb2;
        } else if (assetsPath.equals("CaveKinB3.bin")) {
            return R.raw.cavekinb3;
        } else if (assetsPath.equals("CaveKinB4.bin")) {
            return R.raw.cavekinb4;
        } else if (assetsPath.equals("CaveKJade.bin")) {
            return R.raw.cavekjade;
        } else if (assetsPath.equals("CaveKJadeB2.bin")) {
            return R.raw.cavekjadeb2;
        } else if (assetsPath.equals("CaveKKal.bin")) {
            return R.raw.cavekkal;
        } else if (assetsPath.equals("CaveKKalB2.bin")) {
            return R.raw.cavekkalb2;
        } else if (assetsPath.equals("CaveKKalB3.bin")) {
            return R.raw.cavekkalb3;
        } else if (assetsPath.equals("CaveKKenja.bin")) {
            return R.raw.cavekkenja;
        } else if (assetsPath.equals("CaveKKori.bin")) {
            return R.raw.cavekkori;
        } else if (assetsPath.equals("CaveKKoriB2.bin")) {
            return R.raw.cavekkorib2;
        } else if (assetsPath.equals("CaveKNuberia.bin")) {
            return R.raw.caveknuberia;
        } else if (assetsPath.equals("CaveLast.bin")) {
            return R.raw.cavelast;
        } else if (assetsPath.equals("CaveLastB2.bin")) {
            return R.raw.cavelastb2;
        } else if (assetsPath.equals("CaveLastB3.bin")) {
            return R.raw.cavelastb3;
        } else if (assetsPath.equals("CaveLastB4.bin")) {
            return R.raw.cavelastb4;
        } else if (assetsPath.equals("CaveLastB5.bin")) {
            return R.raw.cavelastb5;
        } else if (assetsPath.equals("CaveNuberia.bin")) {
            return R.raw.cavenuberia;
        } else if (assetsPath.equals("CaveNuberiaB2.bin")) {
            return R.raw.cavenuberiab2;
        } else if (assetsPath.equals("CaveNuberiaB3.bin")) {
            return R.raw.cavenuberiab3;
        } else if (assetsPath.equals("CaveReze.bin")) {
            return R.raw.cavereze;
        } else if (assetsPath.equals("CaveRiri.bin")) {
            return R.raw.caveriri;
        } else if (assetsPath.equals("CaveRiriB2.bin")) {
            return R.raw.caveririb2;
        } else if (assetsPath.equals("CaveRuiton.bin")) {
            return R.raw.caveruiton;
        } else if (assetsPath.equals("CaveSabaku.bin")) {
            return R.raw.cavesabaku;
        } else if (assetsPath.equals("CaveSabaku2.bin")) {
            return R.raw.cavesabaku2;
        } else if (assetsPath.equals("CaveSamua.bin")) {
            return R.raw.cavesamua;
        } else if (assetsPath.equals("CaveSamuaB2.bin")) {
            return R.raw.cavesamuab2;
        } else if (assetsPath.equals("CaveV2Last.bin")) {
            return R.raw.cavev2last;
        } else if (assetsPath.equals("CaveV2LastB2.bin")) {
            return R.raw.cavev2lastb2;
        } else if (assetsPath.equals("CharChip.gif")) {
            return R.drawable.charchip;
        } else if (assetsPath.equals("Chiten.gif")) {
            return R.drawable.chiten;
        } else if (assetsPath.equals("ChitenS.gif")) {
            return R.drawable.chitens;
        } else if (assetsPath.equals("DoguName.bin")) {
            return R.raw.doguname;
        } else if (assetsPath.equals("DoguParam.bin")) {
            return R.raw.doguparam;
        } else if (assetsPath.equals("DownArrow.gif")) {
            return R.drawable.downarrow;
        } else if (assetsPath.equals("Effect.gif")) {
            return R.drawable.effect;
        } else if (assetsPath.equals("Face.gif")) {
            return R.drawable.face;
        } else if (assetsPath.equals("HokoraAlgaurd.bin")) {
            return R.raw.hokoraalgaurd;
        } else if (assetsPath.equals("HokoraBahamut.bin")) {
            return R.raw.hokorabahamut;
        } else if (assetsPath.equals("HokoraBandora.bin")) {
            return R.raw.hokorabandora;
        } else if (assetsPath.equals("HokoraBibaly.bin")) {
            return R.raw.hokorabibaly;
        } else if (assetsPath.equals("HokoraBlusel.bin")) {
            return R.raw.hokorablusel;
        } else if (assetsPath.equals("HokoraBujutsu.bin")) {
            return R.raw.hokorabujutsu;
        } else if (assetsPath.equals("HokoraGenei.bin")) {
            return R.raw.hokoragenei;
        } else if (assetsPath.equals("HokoraGuruze.bin")) {
            return R.raw.hokoraguruze;
        } else if (assetsPath.equals("HokoraHabaria.bin")) {
            return R.raw.hokorahabaria;
        } else if (assetsPath.equals("HokoraHikari.bin")) {
            return R.raw.hokorahikari;
        } else if (assetsPath.equals("HokoraHoseki.bin")) {
            return R.raw.hokorahoseki;
        } else if (assetsPath.equals("HokoraIni.bin")) {
            return R.raw.hokoraini;
        } else if (assetsPath.equals("HokoraKaizoku.bin")) {
            return R.raw.hokorakaizoku;
        } else if (assetsPath.equals("HokoraKHabaria.bin")) {
            return R.raw.hokorakhabaria;
        } else if (assetsPath.equals("HokoraKKenja.bin")) {
            return R.raw.hokorakkenja;
        } else if (assetsPath.equals("HokoraKVord.bin")) {
            return R.raw.hokorakvord;
        } else if (assetsPath.equals("HokoraMajutsu.bin")) {
            return R.raw.hokoramajutsu;
        } else if (assetsPath.equals("HokoraMakisu.bin")) {
            return R.raw.hokoramakisu;
        } else if (assetsPath.equals("HokoraMasasabid.bin")) {
            return R.raw.hokoramasasabid;
        } else if (assetsPath.equals("HokoraMasasabid2f.bin")) {
            return R.raw.hokoramasasabid2f;
        } else if (assetsPath.equals("HokoraMasasabid3f.bin")) {
            return R.raw.hokoramasasabid3f;
        } else if (assetsPath.equals("HokoraMasasabiu.bin")) {
            return R.raw.hokoramasasabiu;
        } else if (assetsPath.equals("HokoraMasasabiuB1.bin")) {
            return R.raw.hokoramasasabiub1;
        } else if (assetsPath.equals("HokoraNuberia.bin")) {
            return R.raw.hokoranuberia;
        } else if (assetsPath.equals("HokoraRiri.bin")) {
            return R.raw.hokorariri;
        } else if (assetsPath.equals("HokoraRuiton.bin")) {
            return R.raw.hokoraruiton;
        } else if (assetsPath.equals("HokoraSancho.bin")) {
            return R.raw.hokorasancho;
        } else if (assetsPath.equals("HokoraSarahali.bin")) {
            return R.raw.hokorasarahali;
        } else if (assetsPath.equals("HokoraSKori.bin")) {
            return R.raw.hokoraskori;
        } else if (assetsPath.equals("HokoraSuimon.bin")) {
            return R.raw.hokorasuimon;
        } else if (assetsPath.equals("HokoraTenku.bin")) {
            return R.raw.hokoratenku;
        } else if (assetsPath.equals("HokoraUmibe.bin")) {
            return R.raw.hokoraumibe;
        } else if (assetsPath.equals("Icon48.gif")) {
            return R.drawable.icon48;
        } else if (assetsPath.equals("Kaiwa.bin")) {
            return R.raw.kaiwa;
        } else if (assetsPath.equals("KBoss.mld")) {
            return R.raw.kboss;
        } else if (assetsPath.equals("KDeai.mld")) {
            return R.raw.kdeai;
        } else if (assetsPath.equals("KDokutsu.mld")) {
            return R.raw.kdokutsu;
        } else if (assetsPath.equals("Ken.gif")) {
            return R.drawable.ken;
        } else if (assetsPath.equals("Kenshis.gif")) {
            return R.drawable.kenshis;
        } else if (assetsPath.equals("KHokora.mld")) {
            return R.raw.khokora;
        } else if (assetsPath.equals("KLevel.mld")) {
            return R.raw.klevel;
        } else if (assetsPath.equals("KMain.mld")) {
            return R.raw.kmain;
        } else if (assetsPath.equals("KSend.mld")) {
            return R.raw.ksend;
        } else if (assetsPath.equals("KSento.mld")) {
            return R.raw.ksento;
        } else if (assetsPath.equals("KShiro.mld")) {
            return R.raw.kshiro;
        } else if (assetsPath.equals("KSHit.mld")) {
            return R.raw.kshitogg;
        } else if (assetsPath.equals("KSKey.mld")) {
            return R.raw.kskeyogg;
        } else if (assetsPath.equals("KSMaho.mld")) {
            return R.raw.ksmaho;
        } else if (assetsPath.equals("KTower.mld")) {
            return R.raw.ktower;
        } else if (assetsPath.equals("KTown.mld")) {
            return R.raw.ktown;
        } else if (assetsPath.equals("KUmi.mld")) {
            return R.raw.kumi;
        } else if (assetsPath.equals("MahoName.bin")) {
            return R.raw.mahoname;
        } else if (assetsPath.equals("MahoParam.bin")) {
            return R.raw.mahoparam;
        } else if (assetsPath.equals("Main.bin")) {
            return R.raw.main;
        } else if (assetsPath.equals("MapChip1.gif")) {
            return R.drawable.mapchip1;
        } else if (assetsPath.equals("MapChip2.gif")) {
            return R.drawable.mapchip2;
        } else if (assetsPath.equals("MapMain.gif")) {
            return R.drawable.mapmain;
        } else if (assetsPath.equals("MapMain2.gif")) {
            return R.drawable.mapmain2;
        } else if (assetsPath.equals("MapName.bin")) {
            return R.raw.mapname;
        } else if (assetsPath.equals("MapParam.bin")) {
            return R.raw.mapparam;
        } else if (assetsPath.equals("MapTrans.bin")) {
            return R.raw.maptrans;
        } else if (assetsPath.equals("MenuArrow.gif")) {
            return R.drawable.menuarrow;
        } else if (assetsPath.equals("MyChar.gif")) {
            return R.drawable.mychar;
        } else if (assetsPath.equals("None.bin")) {
            return R.raw.none;
        } else if (assetsPath.equals("NoriChar.gif")) {
            return R.drawable.norichar;
        } else if (assetsPath.equals("PlayerParam.bin")) {
            return R.raw.playerparam;
        } else if (assetsPath.equals("RightArrow.gif")) {
            return R.drawable.rightarrow;
        } else if (assetsPath.equals("RyuChar.gif")) {
            return R.drawable.ryuchar;
        } else if (assetsPath.equals("RyuKage.gif")) {
            return R.drawable.ryukage;
        } else if (assetsPath.equals("SentoHono.gif")) {
            return R.drawable.sentohono;
        } else if (assetsPath.equals("SentoKHage.gif")) {
            return R.drawable.sentokhage;
        } else if (assetsPath.equals("SentoKori.gif")) {
            return R.drawable.sentokori;
        } else if (assetsPath.equals("SentoMain.gif")) {
            return R.drawable.sentomain;
        } else if (assetsPath.equals("SentoMori.gif")) {
            return R.drawable.sentomori;
        } else if (assetsPath.equals("SentoSabaku.gif")) {
            return R.drawable.sentosabaku;
        } else if (assetsPath.equals("SentoSea.gif")) {
            return R.drawable.sentosea;
        } else if (assetsPath.equals("SentoTile.gif")) {
            return R.drawable.sentotile;
        } else if (assetsPath.equals("SentoTower.gif")) {
            return R.drawable.sentotower;
        } else if (assetsPath.equals("SentoTsuchi.gif")) {
            return R.drawable.sentotsuchi;
        } else if (assetsPath.equals("SentoYama.gif")) {
            return R.drawable.sentoyama;
        } else if (assetsPath.equals("SentoYuki.gif")) {
            return R.drawable.sentoyuki;
        } else if (assetsPath.equals("ShiroAlgaurd.bin")) {
            return R.raw.shiroalgaurd;
        } else if (assetsPath.equals("ShiroAlgaurd2f.bin")) {
            return R.raw.shiroalgaurd2f;
        } else if (assetsPath.equals("ShiroAlgaurd3f.bin")) {
            return R.raw.shiroalgaurd3f;
        } else if (assetsPath.equals("ShiroAlgaurdB1.bin")) {
            return R.raw.shiroalgaurdb1;
        } else if (assetsPath.equals("ShiroBlusel.bin")) {
            return R.raw.shiroblusel;
        } else if (assetsPath.equals("ShiroBluselB1.bin")) {
            return R.raw.shirobluselb1;
        } else if (assetsPath.equals("ShiroBluselB2.bin")) {
            return R.raw.shirobluselb2;
        } else if (assetsPath.equals("ShiroBremen.bin")) {
            return R.raw.shirobremen;
        } else if (assetsPath.equals("ShiroBremen2f.bin")) {
            return R.raw.shirobremen2f;
        } else if (assetsPath.equals("ShiroBremenB1.bin")) {
            return R.raw.shirobremenb1;
        } else if (assetsPath.equals("ShiroJinbasia.bin")) {
            return R.raw.shirojinbasia;
        } else if (assetsPath.equals("ShiroJinbasia2f.bin")) {
            return R.raw.shirojinbasia2f;
        } else if (assetsPath.equals("ShiroKAlgaurd.bin")) {
            return R.raw.shirokalgaurd;
        } else if (assetsPath.equals("ShiroKAlgaurdB1.bin")) {
            return R.raw.shirokalgaurdb1;
        } else if (assetsPath.equals("ShiroKBlusel.bin")) {
            return R.raw.shirokblusel;
        } else if (assetsPath.equals("ShopParam.bin")) {
            return R.raw.shopparam;
        } else if (assetsPath.equals("Slash.gif")) {
            return R.drawable.slash;
        } else if (assetsPath.equals("Sub.bin")) {
            return R.raw.sub;
        } else if (assetsPath.equals("TekiAri.gif")) {
            return R.drawable.tekiari;
        } else if (assetsPath.equals("TekiBird.gif")) {
            return R.drawable.tekibird;
        } else if (assetsPath.equals("TekiBook.gif")) {
            return R.drawable.tekibook;
        } else if (assetsPath.equals("TekiBoss.gif")) {
            return R.drawable.tekiboss;
        } else if (assetsPath.equals("TekiBukimi.gif")) {
            return R.drawable.tekibukimi;
        } else if (assetsPath.equals("TekiCappa.gif")) {
            return R.drawable.tekicappa;
        } else if (assetsPath.equals("TekiChiri.gif")) {
            return R.drawable.tekichiri;
        } else if (assetsPath.equals("TekiChoryu.gif")) {
            return R.drawable.tekichoryu;
        } else if (assetsPath.equals("TekiCicero.gif")) {
            return R.drawable.tekicicero;
        } else if (assetsPath.equals("TekiCoin.gif")) {
            return R.drawable.tekicoin;
        } else if (assetsPath.equals("TekiCrab.gif")) {
            return R.drawable.tekicrab;
        } else if (assetsPath.equals("TekiDojin.gif")) {
            return R.drawable.tekidojin;
        } else if (assetsPath.equals("TekiDoruba.gif")) {
            return R.drawable.tekidoruba;
        } else if (assetsPath.equals("TekiDragon.gif")) {
            return R.drawable.tekidragon;
        } else if (assetsPath.equals("TekiEbi.gif")) {
            return R.drawable.tekiebi;
        } else if (assetsPath.equals("TekiErimaki.gif")) {
            return R.drawable.tekierimaki;
        } else if (assetsPath.equals("TekiGoast.gif")) {
            return R.drawable.tekigoast;
        } else if (assetsPath.equals("TekiGoei.gif")) {
            return R.drawable.tekigoei;
        } else if (assetsPath.equals("TekiHermit.gif")) {
            return R.drawable.tekihermit;
        } else if (assetsPath.equals("TekiIka.gif")) {
            return R.drawable.tekiika;
        } else if (assetsPath.equals("TekiImo.gif")) {
            return R.drawable.tekiimo;
        } else if (assetsPath.equals("TekiIsogin2.gif")) {
            return R.drawable.tekiisogin2;
        } else if (assetsPath.equals("TekiKanabun.gif")) {
            return R.drawable.tekikanabun;
        } else if (assetsPath.equals("TekiKemono.gif")) {
            return R.drawable.tekikemono;
        } else if (assetsPath.equals("TekiKinoko.gif")) {
            return R.drawable.tekikinoko;
        } else if (assetsPath.equals("TekiKonbo.gif")) {
            return R.drawable.tekikonbo;
        } else if (assetsPath.equals("TekiKslime.gif")) {
            return R.drawable.tekikslime;
        } else if (assetsPath.equals("TekiKusa.gif")) {
            return R.drawable.tekikusa;
        } else if (assetsPath.equals("TekiLast.gif")) {
            return R.drawable.tekilast;
        } else if (assetsPath.equals("TekiMaju.gif")) {
            return R.drawable.tekimaju;
        } else if (assetsPath.equals("TekiMandreik.gif")) {
            return R.drawable.tekimandreik;
        } else if (assetsPath.equals("TekiManmos.gif")) {
            return R.drawable.tekimanmos;
        } else if (assetsPath.equals("TekiMedama.gif")) {
            return R.drawable.tekimedama;
        } else if (assetsPath.equals("TekiMeka.gif")) {
            return R.drawable.tekimeka;
        } else if (assetsPath.equals("TekiMera.gif")) {
            return R.drawable.tekimera;
        } else if (assetsPath.equals("TekiName.bin")) {
            return R.raw.tekiname;
        } else if (assetsPath.equals("TekiNingo.gif")) {
            return R.drawable.tekiningo;
        } else if (assetsPath.equals("TekiNinjin.gif")) {
            return R.drawable.tekininjin;
        } else if (assetsPath.equals("TekiParam.bin")) {
            return R.raw.tekiparam;
        } else if (assetsPath.equals("TekiPenguin.gif")) {
            return R.drawable.tekipenguin;
        } else if (assetsPath.equals("TekiRex.gif")) {
            return R.drawable.tekirex;
        } else if (assetsPath.equals("TekiSaboten.gif")) {
            return R.drawable.tekisaboten;
        } else if (assetsPath.equals("TekiSaurus.gif")) {
            return R.drawable.tekisaurus;
        } else if (assetsPath.equals("TekiScorp.gif")) {
            return R.drawable.tekiscorp;
        } else if (assetsPath.equals("TekiShoku.gif")) {
            return R.drawable.tekishoku;
        } else if (assetsPath.equals("TekiSisimai.gif")) {
            return R.drawable.tekisisimai;
        } else if (assetsPath.equals("TekiSraim.gif")) {
            return R.drawable.tekisraim;
        } else if (assetsPath.equals("TekiStone.gif")) {
            return R.drawable.tekistone;
        } else if (assetsPath.equals("TekiSword.gif")) {
            return R.drawable.tekisword;
        } else if (assetsPath.equals("TekiTatsu.gif")) {
            return R.drawable.tekitatsu;
        } else if (assetsPath.equals("TekiTeshita.gif")) {
            return R.drawable.tekiteshita;
        } else if (assetsPath.equals("TekiTobiuo.gif")) {
            return R.drawable.tekitobiuo;
        } else if (assetsPath.equals("TekiTombo.gif")) {
            return R.drawable.tekitombo;
        } else if (assetsPath.equals("TekiTrantula.gif")) {
            return R.drawable.tekitrantula;
        } else if (assetsPath.equals("TekiTsumuri.gif")) {
            return R.drawable.tekitsumuri;
        } else if (assetsPath.equals("TekiUmaoba.gif")) {
            return R.drawable.tekiumaoba;
        } else if (assetsPath.equals("TekiUsagi.gif")) {
            return R.drawable.tekiusagi;
        } else if (assetsPath.equals("TekiWood.gif")) {
            return R.drawable.tekiwood;
        } else if (assetsPath.equals("TekiYochu.gif")) {
            return R.drawable.tekiyochu;
        } else if (assetsPath.equals("TekiZombi.gif")) {
            return R.drawable.tekizombi;
        } else if (assetsPath.equals("TowerIwayama.bin")) {
            return R.raw.toweriwayama;
        } else if (assetsPath.equals("TowerIwayama2f.bin")) {
            return R.raw.toweriwayama2f;
        } else if (assetsPath.equals("TowerIwayama3f.bin")) {
            return R.raw.toweriwayama3f;
        } else if (assetsPath.equals("TowerIwayama4f.bin")) {
            return R.raw.toweriwayama4f;
        } else if (assetsPath.equals("TowerKShimofuri.bin")) {
            return R.raw.towerkshimofuri;
        } else if (assetsPath.equals("TowerKShimofuri2f.bin")) {
            return R.raw.towerkshimofuri2f;
        } else if (assetsPath.equals("TowerKShimofuri3f.bin")) {
            return R.raw.towerkshimofuri3f;
        } else if (assetsPath.equals("TowerPopota.bin")) {
            return R.raw.towerpopota;
        } else if (assetsPath.equals("TowerPopota2f.bin")) {
            return R.raw.towerpopota2f;
        } else if (assetsPath.equals("TowerPopota3f.bin")) {
            return R.raw.towerpopota3f;
        } else if (assetsPath.equals("TowerSabaku.bin")) {
            return R.raw.towersabaku;
        } else if (assetsPath.equals("TowerSabaku2.bin")) {
            return R.raw.towersabaku2;
        } else if (assetsPath.equals("TowerSabaku2f.bin")) {
            return R.raw.towersabaku2f;
        } else if (assetsPath.equals("TowerSabaku3f.bin")) {
            return R.raw.towersabaku3f;
        } else if (assetsPath.equals("TowerSKori.bin")) {
            return R.raw.towerskori;
        } else if (assetsPath.equals("TowerSKori2f.bin")) {
            return R.raw.towerskori2f;
        } else if (assetsPath.equals("TowerSKori3f.bin")) {
            return R.raw.towerskori3f;
        } else if (assetsPath.equals("TowerTenku.bin")) {
            return R.raw.towertenku;
        } else if (assetsPath.equals("TowerTenku2.bin")) {
            return R.raw.towertenku2;
        } else if (assetsPath.equals("TowerTenku21.bin")) {
            return R.raw.towertenku21;
        } else if (assetsPath.equals("TowerTenkuTop.bin")) {
            return R.raw.towertenkutop;
        } else if (assetsPath.equals("TownBandora.bin")) {
            return R.raw.townbandora;
        } else if (assetsPath.equals("TownBibaly.bin")) {
            return R.raw.townbibaly;
        } else if (assetsPath.equals("TownGenri.bin")) {
            return R.raw.towngenri;
        } else if (assetsPath.equals("TownGuruze.bin")) {
            return R.raw.townguruze;
        } else if (assetsPath.equals("TownGuruze2f.bin")) {
            return R.raw.townguruze2f;
        } else if (assetsPath.equals("TownHabaria.bin")) {
            return R.raw.townhabaria;
        } else if (assetsPath.equals("TownHabariaB2.bin")) {
            return R.raw.townhabariab2;
        } else if (assetsPath.equals("TownIwayama.bin")) {
            return R.raw.towniwayama;
        } else if (assetsPath.equals("TownKBibaly.bin")) {
            return R.raw.townkbibaly;
        } else if (assetsPath.equals("TownKHabaria.bin")) {
            return R.raw.townkhabaria;
        } else if (assetsPath.equals("TownKJade.bin")) {
            return R.raw.townkjade;
        } else if (assetsPath.equals("TownKJinbasia.bin")) {
            return R.raw.townkjinbasia;
        } else if (assetsPath.equals("TownKNuberia.bin")) {
            return R.raw.townknuberia;
        } else if (assetsPath.equals("TownKPopota.bin")) {
            return R.raw.townkpopota;
        } else if (assetsPath.equals("TownKRiton.bin")) {
            return R.raw.townkriton;
        } else if (assetsPath.equals("TownKVord.bin")) {
            return R.raw.townkvord;
        } else if (assetsPath.equals("TownMakisu.bin")) {
            return R.raw.townmakisu;
        } else if (assetsPath.equals("TownPopota.bin")) {
            return R.raw.townpopota;
        } else if (assetsPath.equals("TownReze.bin")) {
            return R.raw.townreze;
        } else if (assetsPath.equals("TownRiri.bin")) {
            return R.raw.townriri;
        } else if (assetsPath.equals("TownRuiton.bin")) {
            return R.raw.townruiton;
        } else if (assetsPath.equals("TownSamua.bin")) {
            return R.raw.townsamua;
        } else if (assetsPath.equals("TownSarahali.bin")) {
            return R.raw.townsarahali;
        } else if (assetsPath.equals("TownVord.bin")) {
            return R.raw.townvord;
        } else if (assetsPath.equals("Chiten-i2x.gif")) {
            return R.drawable.chiten_i2x;
        } else if (assetsPath.equals("ChitenS-i2x.gif")) {
            return R.drawable.chitens_i2x;
        } else if (assetsPath.equals("Ken-i2x.gif")) {
            return R.drawable.ken_i2x;
        } else if (assetsPath.equals("TekiSraim-i2x.gif")) {
            return R.drawable.tekisraim_i2x;
        }
        // This line is reached only after every branch has failed. That covers an empty string, a
        // name in different case, a name with a directory prefix, and any file not listed. A miss
        // costs one equals call per branch before this return, while a hit stops at its own
        // branch. Callers tell a miss from a hit by comparing the result with -1.
        return -1;
    }
}
