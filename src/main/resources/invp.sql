create table if not exists t_msplan_invlevel (fid bigint, ftype char(1), fmainplantype char(1) default ' ');
create table if not exists t_msplan_invlevelentry (fid bigint, fentrymateriel bigint, fplantype char(1), fleadtime int,
  fecobatch decimal(23,10), fdailyconsume decimal(23,10) default 0, fsafeinv decimal(23,10) default 0,
  freorder decimal(23,10), fmax decimal(23,10));
create view if not exists t_invp_invlevel as select * from t_msplan_invlevel;
create table if not exists t_invp_dailyavgcomsumption (fid bigint, finvlevel bigint, ftracedays int);
create table if not exists t_invp_safestock_scheme (fid bigint, finvlevel bigint, fcoefficient decimal(23,10));
create table if not exists t_invp_dac_callog (fschemeid bigint, fstatus char(1));
create table if not exists t_invp_safestock_callog (fschemeid bigint, fstatus char(1));
create table if not exists t_invp_consumption (fmaterialid bigint, fbizdate date, fqty decimal(23,10));
create table if not exists t_im_inv_realbalance (fmaterialid bigint, fbaseqty decimal(23,10));
create table if not exists t_invp_planorder (fid bigint, fmaterialid bigint, fqty decimal(23,10));
