package com.github.caltemex.snowFlakeZk;

import com.baomidou.mybatisplus.core.toolkit.IdWorker;
import org.apache.zookeeper.CreateMode;
import org.apache.zookeeper.ZooDefs;
import org.apache.zookeeper.ZooKeeper;

/**
 * 通过 zookeeper 顺序节点分配雪花算法的机器 id
 */
public class SnowFlakeZookeeper extends ZooKeeper {

  public SnowFlakeZookeeper(ZookeeperConfig zookeeperConfig) throws Exception {
    super(zookeeperConfig.address(), 30000, null);
    String path = create("/snowFlake", null, ZooDefs.Ids.OPEN_ACL_UNSAFE, CreateMode.EPHEMERAL_SEQUENTIAL);
    long id = Long.parseLong(path.substring(path.length() - 10)) % 1024;
    IdWorker.initSequence(id % 32, id / 32);
  }
}
